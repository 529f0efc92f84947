/*
 * Checks two small pieces. NodeRef.canScroll looks up a portal's node in a NodeRegistry and then
 * that node's NodeState job. AttachableNode.detach reaches its owner's task, which must record
 * only one resume.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class SmallClassesTest {

    @Test
    public void nodeRefScrollsUnlessTheJobOfItsNodeHasEnded() {
        NodeRegistry registry = new NodeRegistry();
        Object portal = new Object();
        // Each step adds one more link: first the node, then its state, then a live job. canScroll
        // stays true at every step until the job is cancelled.
        assertTrue(new NodeRef(registry, portal, 1).canScroll());
        Node node = new Node();
        registry.keyToNode.put(portal, node);
        assertTrue(new NodeRef(registry, portal, 1).canScroll());
        CompletableJob job = JobKt.Job(null);
        registry.nodeToState.put(node, new NodeState(job));
        assertTrue(new NodeRef(registry, portal, 1).canScroll());
        job.cancel((CancellationException) null);
        assertFalse(new NodeRef(registry, portal, 1).canScroll());
        // With 0 as the last argument, the cancelled job no longer stops scrolling.
        assertTrue(new NodeRef(registry, portal, 0).canScroll());
    }

    @Test
    public void aDetachedNodeIsHandedToItsOwnerWhichResumesItsWaiterOnce() {
        // started is static and shared by every test in the JVM, so it is reset before this run.
        StartGuards.started.set(false);
        List<Object> resumed = new ArrayList<>();
        AttachableNode node = new AttachableNode() {
            @Override
            public void dispatch(Event event) {
            }
        };
        // One detach comes before any owner is set and two come after it, yet the task records a
        // single Unit.
        node.detach();
        node.setOwner(new LambdaAdapter(20, (ResumableTask) resumed::add));
        node.detach();
        node.detach();
        assertEquals(Collections.singletonList(Unit.INSTANCE), resumed);
    }
}

/*
 * Calls LambdaTask callbacks directly over small hand-built fixtures. These are a slot table
 * searched for a key, a node chain whose semantics are merged, an accessibility bridge fed scroll
 * values, a listener registry, and a work database whose cancellation passes through a scheduler.
 * Each test builds its own fixture and invokes one callback. Apart from the inspection result, the
 * assertions then read the fields the callback changed rather than a return value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The runtime callbacks of LambdaTask, reached by direct call as nothing in the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class LambdaTaskRuntimeTest {

    @Test
    public void inspectionFindsAKeyByGroupOrSlotAndClosesItsReaders() {
        Object groupKey = new Object();
        Object slotKey = new Object();
        // Group 0 holds group 1, which holds group 2; five ints each: key, unused, parent, size, anchor.
        int[] groups = {100, 0, -1, 3, 0, 200, 0, 0, 2, 1, 300, 0, 1, 1, 2};
        // Each group's fifth int is its first slot (0, 1 and 2), so the KeyedObject at index 2,
        // which wraps slotKey, is group 2's slot 0. The last array holds one object per group, and
        // groupKey sits on group 1.
        SlotTable table = new SlotTable(groups, new Object[] {"a", "b", new KeyedObject(slotKey), slotKey}, new Object[] {null, groupKey, null});
        CompositionState composition = new CompositionState(table, "context");
        composition.observations.add("observed");
        RecomposeHandle handle = new RecomposeHandle(composition);

        InspectionResult byGroup = (InspectionResult) new LambdaTask(13, handle, groupKey).invoke();
        // A group-level hit lists that group first. It then follows the parent column up until -1,
        // and finally appends the composition's observations.
        assertEquals("[group 1, group 0, observed]", byGroup.entries.toString());
        InspectionResult bySlot = (InspectionResult) new LambdaTask(13, handle, slotKey).invoke();
        // slotKey is found through its KeyedObject wrapper, and the entry names both the group and
        // the slot index within it.
        assertEquals("[group 2 slot 0, group 1, group 0, observed]", bySlot.entries.toString());
        InspectionResult none = (InspectionResult) new LambdaTask(13, handle, "absent").invoke();
        assertTrue(none.entries.isEmpty());
        assertEquals("context", none.context);
        // Every lookup, including the miss, closes the readers it opened, so the count is back to
        // 0.
        assertEquals(0, table.readers);
    }

    @Test
    public void semanticsMergeFromTheLastClearingNodeOnAndThroughDelegates() {
        SemanticsKey text = new SemanticsKey("Text");
        SemanticsKey role = new SemanticsKey("Role");
        SemanticsKey state = new SemanticsKey("State");
        DelegatingNode button = new DelegatingNode();
        button.delegate(new SemanticsModifier(true, false, receiver -> set(receiver, role, "Button")));
        button.delegate(new SemanticsModifier(false, false, receiver -> set(receiver, state, "On")));
        ModifierNode plain = new DelegatingNode();
        LayoutNode layout = new LayoutNode();
        // The chain, in order, holds a non-clearing modifier, a node with no semantics, a clearing
        // modifier, and the button with two delegates. Text is set first to "dropped" and later to
        // "kept", and only "kept" remains. The button's delegates still add Role and State, and
        // the true flag on its first delegate makes the result merging.
        layout.nodeChain = new NodeChain(new SemanticsModifier(false, false, receiver -> set(receiver, text, "dropped")), plain,
                new SemanticsModifier(false, true, receiver -> set(receiver, text, "kept")), button);
        ValueHolder result = new ValueHolder();
        result.value = new SemanticsConfig();
        new LambdaTask(22, layout, result).invoke();
        SemanticsConfig config = (SemanticsConfig) result.value;
        assertTrue(config.clearing);
        assertTrue(config.merging);
        assertEquals("{Text=kept, Role=Button, State=On}", config.properties.toString());

        LayoutNode bare = new LayoutNode();
        bare.nodeChain = new NodeChain(plain);
        SemanticsConfig untouched = new SemanticsConfig();
        result.value = untouched;
        // With no semantics in the chain, the callback leaves the holder alone, so the very same
        // config object remains.
        new LambdaTask(22, bare, result).invoke();
        assertSame(untouched, result.value);
        assertFalse(untouched.clearing);
    }

    private static Object set(Object receiver, SemanticsKey key, Object value) {
        ((SemanticsReceiver) receiver).set(key, value);
        return Unit.INSTANCE;
    }

    @Test
    public void scrollUpdatesQueueRangesOnlyForNodesThatExist() {
        View view = new View(RuntimeEnvironment.getApplication());
        AccessibilityBridge bridge = new AccessibilityBridge(view, 1);
        float[] value = {0f};
        ScrollRange range = new ScrollRange(() -> value[0]);
        // Node id 5, with a start range and no end range.
        ScrollObservation step = new ScrollObservation(5, range, null);
        LambdaTask update = new LambdaTask(2, step, bridge);
        update.invoke();
        // The first call records the start value even though the bridge has no node yet.
        assertEquals(0f, step.lastStartValue, 0f);
        assertNull(step.lastEndValue);

        value[0] = 3f;
        update.invoke();
        // The bridge has no node 5, so the new value is recorded but no range update is queued.
        assertTrue(bridge.startRangeUpdates.isEmpty());
        assertEquals(3f, step.lastStartValue, 0f);

        LayoutNode layout = new LayoutNode();
        bridge.nodes.put(5, new SemanticsNodeEntry(new SemanticsNode(layout), new Rect(1, 2, 30, 40)));
        bridge.startNodeId = 5;
        bridge.startNodeInfo = new NodeInfoWrapper(AccessibilityNodeInfo.obtain());
        value[0] = 7f;
        // Once node 5 exists and is the start node, a change does three things. It queues the
        // range under id 5, marks the node's layout subtree changed, and copies the entry's bounds
        // into the start node info. Nothing is queued for the absent end range.
        update.invoke();
        assertSame(range, bridge.startRangeUpdates.get(5));
        assertTrue(bridge.endRangeUpdates.isEmpty());
        assertEquals(Collections.singleton(layout), bridge.changedSubtrees);
        Rect bounds = new Rect();
        bridge.startNodeInfo.info.getBoundsInScreen(bounds);
        assertEquals(new Rect(1, 2, 30, 40), bounds);
    }

    @Test
    public void removingAListenerRunsOnEmptyOnlyWhenTheLastLeaves() {
        int[] emptied = {0};
        // onEmpty counts how many times the registry became empty.
        ListenerRegistry registry = new ListenerRegistry(() -> emptied[0]++);
        RegistryListener first = new RegistryListener() {
        };
        RegistryListener second = new RegistryListener() {
        };
        registry.listeners.addAll(Arrays.asList(first, second));
        ListenerHandle handle = new ListenerHandle(registry);
        new LambdaTask(8, handle, first).invoke();
        assertEquals(0, emptied[0]);
        new LambdaTask(8, handle, second).invoke();
        assertEquals(1, emptied[0]);
        // Removing a listener that is already gone does not run onEmpty again.
        new LambdaTask(8, handle, second).invoke();
        assertEquals(1, emptied[0]);
    }

    @Test
    public void cancellingWorkByIdRunsInOneTransactionAndThenSchedules() {
        WorkDatabase database = new WorkDatabase();
        UUID id = UUID.randomUUID();
        WorkSpec work = spec(database, id.toString(), WorkSpec.State.ENQUEUED);
        WorkSpec blocked = spec(database, "blocked", WorkSpec.State.BLOCKED);
        WorkSpec done = spec(database, "done", WorkSpec.State.SUCCEEDED);
        WorkSpec other = spec(database, "other", WorkSpec.State.ENQUEUED);
        work.dependents.addAll(Arrays.asList("blocked", "done"));
        Scheduler scheduler = new Scheduler() {
            @Override
            public void cancel(String workId) {
                assertTrue(database.inTransaction());
                super.cancel(workId);
            }

            @Override
            public void schedule(WorkSpec... specs) {
                assertFalse(database.inTransaction());
                super.schedule(specs);
            }
        };
        scheduler.scheduled.add(id.toString());
        // The cancel marks the spec and its BLOCKED dependent CANCELLED and leaves the SUCCEEDED
        // dependent alone. It calls the scheduler's cancel inside the database transaction. Only
        // after the transaction ends does it schedule the remaining ENQUEUED work, so the
        // scheduled set ends as just "other".
        new LambdaTask(12, new WorkManagerContext(database, new WorkConfiguration(), Arrays.asList(scheduler)), id).invoke();
        assertEquals(WorkSpec.State.CANCELLED, work.state);
        assertEquals(WorkSpec.State.CANCELLED, blocked.state);
        assertEquals(WorkSpec.State.SUCCEEDED, done.state);
        assertEquals(Collections.singleton("other"), scheduler.scheduled);
        assertTrue(other.scheduled);
    }

    @Test
    public void aFailedCancelRollsBackAndSchedulesNothing() {
        WorkDatabase database = new WorkDatabase();
        UUID id = UUID.randomUUID();
        WorkSpec work = spec(database, id.toString(), WorkSpec.State.ENQUEUED);
        Scheduler scheduler = new Scheduler() {
            @Override
            public void cancel(String workId) {
                throw new IllegalStateException("scheduler gone");
            }
        };
        try {
            // The scheduler's exception escapes the callback unchanged.
            new LambdaTask(12, new WorkManagerContext(database, new WorkConfiguration(), Arrays.asList(scheduler)), id).invoke();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("scheduler gone", expected.getMessage());
        }
        // The spec stays ENQUEUED, the transaction is closed, and schedule never ran.
        assertEquals(WorkSpec.State.ENQUEUED, work.state);
        assertFalse(database.inTransaction());
        assertTrue(scheduler.scheduled.isEmpty());
    }

    /**
     * Registers the spec in the database under its id so the callback can find it.
     */
    private static WorkSpec spec(WorkDatabase database, String id, WorkSpec.State state) {
        WorkSpec spec = new WorkSpec(id);
        spec.state = state;
        database.specs.put(id, spec);
        return spec;
    }
}

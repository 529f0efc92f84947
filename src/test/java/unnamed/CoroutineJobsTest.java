/*
 * Tests suspending code by calling it directly from Java. launch starts a block in MainScope on
 * Robolectric's paused main looper, and idle moves that looper's clock forward so animation frames
 * and dispatches run. call passes the callee a Caller frame as its continuation, so whatever the
 * callee finally produces lands raw in Caller.result: a value, or a Result.Failure for an
 * exception. The tests cover spring animations, why an animation ends, cleanup after cancellation,
 * a flow that follows a setting, how hand-built continuations resume their owner, attach sessions
 * in ViewScope, and resume-before-invoke errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Function;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineJobsTest {
    /**
     * Work on this scope's dispatcher runs only when the test drains the main looper.
     */
    private final CoroutineScope main = CoroutineScopeKt.MainScope();

    /** The frame of a suspending caller: keeps the raw result it is resumed with. */
    static final class Caller extends ContinuationImpl {
        /**
         * The "none" sentinel shows that the frame was never resumed.
         */
        Object result = "none";

        Caller(Object completion) {
            super((Continuation) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure arrives here as a Result.Failure, which failure() unwraps. Returning
            // normally lets the surrounding job complete without cancelling.
            this.result = result;
            return Unit.INSTANCE;
        }
    }

    private Job launch(Object block) {
        return BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Runs call in a coroutine on the main thread; its caller frame gets the outcome. */
    private Caller call(Function<Caller, Object> call, Job[] job) {
        Caller[] caller = new Caller[1];
        job[0] = launch((Function2<Object, Object, Object>) (scope, completion) -> {
            caller[0] = new Caller(completion);
            Object outcome = call.apply(caller[0]);
            // If the callee finished without suspending, its result goes to the frame at once. If
            // it suspended, it resumes the frame later through the continuation it was given.
            return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : caller[0].invokeSuspend(outcome);
        });
        // CoroutineStart.DEFAULT dispatches the body instead of running it inline, so caller[0]
        // stays null until the looper has been drained.
        idle(0);
        return caller[0];
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Throwable failure(Object result) {
        // Throws ClassCastException if the frame was resumed with a plain value.
        return ((Result.Failure) result).exception;
    }

    @Test
    public void springToggleReachesTargetAndClearsPressed() {
        SnapshotMutableState pressed = a80.Q(Boolean.FALSE);
        boolean[] pendingRan = {false};
        SnapshotMutableState pending = a80.Q((Function0) () -> pendingRan[0] = true);
        Animatable spring = new Animatable(0.0f);
        Animatable glow = new Animatable(0.0f);
        Job job = launch(new SpringToggleJob(false, pressed, true, spring, null, null, null, glow, pending, null));
        // 100 ms is mid-animation: pressed is set, the spring is between 0 and 1, and the glow is
        // lit.
        idle(100);
        assertEquals(Boolean.TRUE, pressed.getValue());
        assertTrue(spring.getValue() > 0.0f && spring.getValue() < 1.0f);
        assertTrue(glow.getValue() > 0.0f);
        // Within 5 s the job completes. The spring rests at 1, the glow is back at 0, pressed is
        // cleared, and the function stored in pending has run.
        idle(5000);
        assertTrue(job.isCompleted());
        assertEquals(1.0f, spring.getValue(), 0.0f);
        assertEquals(0.0f, glow.getValue(), 0.0f);
        assertEquals(Boolean.FALSE, pressed.getValue());
        assertTrue(pendingRan[0]);
    }

    @Test
    public void settleEndsFinishedOrAtTheBound() {
        Animatable free = new Animatable(0.0f);
        // The target of 1.0 lies beyond the upper bound 0.5, so this animation has to stop at 0.5
        // with BoundReached, while the unbounded one reaches 1.0 with Finished.
        Animatable bounded = new Animatable(0.0f, 0.0f, 0.5f);
        Job[] job = new Job[2];
        Caller finished = call(k -> Animatable.d(free, 1.0f, ma0.m(0.9f, 0.3f), null, k, 12), job);
        Caller stopped = call(k -> Animatable.d(bounded, 1.0f, new SpringSpec(0.88f, 450.0f, 0.0001f), null, k, 12), job);
        idle(5000);
        assertSame(AnimationEndReason.Finished, ((zu0) finished.result).reason);
        assertEquals(1.0f, free.getValue(), 0.0f);
        assertSame(AnimationEndReason.BoundReached, ((zu0) stopped.result).reason);
        assertEquals(0.5f, bounded.getValue(), 0.0f);
        assertEquals(Boolean.FALSE, bounded.d.getValue());
    }

    @Test
    public void cancelledAnimationRethrowsAfterCleanup() {
        Animatable value = new Animatable(0.0f);
        Job[] job = new Job[1];
        // A stiffness of 50 toward a target of 100 is still moving after 200 ms, so the cancel
        // below interrupts an animation that is running.
        Caller caller = call(k -> Animatable.d(value, 100.0f, new SpringSpec(1.0f, 50.0f, 0.01f), null, k, 12), job);
        idle(200);
        assertEquals(Boolean.TRUE, value.d.getValue());
        assertTrue(AnimationVector1D.of(value.c.g) != 0.0f);
        // Once the cancel is delivered, the caller receives a CancellationException. The two
        // values checked above are back to FALSE and 0, and the value stays where it stopped
        // during the next 500 ms.
        job[0].cancel(null);
        idle(0);
        assertTrue(failure(caller.result) instanceof CancellationException);
        assertEquals(Boolean.FALSE, value.d.getValue());
        assertEquals(0.0f, AnimationVector1D.of(value.c.g), 0.0f);
        float stoppedAt = value.getValue();
        idle(500);
        assertEquals(stoppedAt, value.getValue(), 0.0f);
    }

    @Test
    public void durationScaleFlowFollowsTheSetting() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Settings.Global.getUriFor("animator_duration_scale");
        Flow<Object> flow = DurationScale.settingFlow(RuntimeEnvironment.getApplication());
        List<Object> emitted = new ArrayList<>();
        Job job = launch((Function2<Object, Object, Object>) (scope, completion) ->
                flow.collect((value, next) -> emitted.add(value) ? Unit.INSTANCE : Unit.INSTANCE, (Continuation) completion));
        idle(0);
        // Collecting registers exactly one observer for the setting's URI.
        assertEquals(1, shadowOf(resolver).getContentObservers(uri).size());
        // A notify without a new value adds nothing; the list below ends [1.0, 0.5], the first
        // entry being the value read before the setting was written.
        resolver.notifyChange(uri, null);
        idle(0);
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        idle(0);
        assertEquals(Arrays.asList(1.0f, 0.5f), emitted);
        // Cancelling the collector unregisters its observer.
        job.cancel(null);
        idle(0);
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty());
    }

    /**
     * Each of the three frames is resumed directly with "r0", "r1" or "r2". Its callback finds
     * that value already stored, and the markers "M", "k" and "i0" reaching the callers show that
     * stateFlags is negative at that point. They also show that the callback's return is forwarded
     * to the owning frame k.
     */
    @Test
    public void continuationsResumeTheirOwnerWithTheStoredResult() {
        List<Object> seen = new ArrayList<>();
        Job[] job = new Job[1];
        Caller[] suspended = new Caller[3];
        Object[] frames = new Object[3];
        suspended[0] = call(k -> {
            frames[0] = new SuspendingContinuation(c -> {
                SuspendingContinuation self = (SuspendingContinuation) c;
                seen.add(self.value);
                return self.stateFlags < 0 ? "M" : null;
            }, k);
            // Returning the suspend marker leaves the launched coroutine waiting on the frame
            // built here.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, job);
        suspended[1] = call(k -> {
            frames[1] = new ForwardingContinuation((argument, c) -> {
                seen.add(((ForwardingContinuation) c).result);
                return argument == null && ((ForwardingContinuation) c).stateFlags < 0 ? "k" : null;
            }, k);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, job);
        suspended[2] = call(k -> {
            frames[2] = new SuspendContinuation((first, second, c) -> {
                seen.add(((SuspendContinuation) c).savedResult);
                return ((SuspendContinuation) c).stateFlags < 0 ? "i0" : null;
            }, k);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, job);
        // The frames are resumed in order, so the seen list records them in frame order.
        for (int i = 0; i < 3; i++) {
            ((Continuation<Object>) frames[i]).resumeWith("r" + i);
        }
        assertEquals(Arrays.asList("r0", "r1", "r2"), seen);
        assertEquals(Arrays.asList("M", "k", "i0"),
                Arrays.asList(suspended[0].result, suspended[1].result, suspended[2].result));
    }

    @Test
    public void viewScopeAttachCancelsThePreviousSession() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewScope scope = new ViewScope(view, null, main);
        PlatformTextInputMethodRequest first = info -> null;
        PlatformTextInputMethodRequest second = info -> null;
        Job[] job = new Job[2];
        // The first call gets its own array so that its job is not overwritten by the second.
        Job[] one = new Job[1];
        Caller firstCaller = call(k -> {
            scope.handleAttach(first, k);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, one);
        // While the first attach is suspended, pendingJob holds an entry whose e is the first
        // request.
        assertSame(first, ((TagEntry) scope.pendingJob.get()).e);
        Caller secondCaller = call(k -> {
            scope.handleAttach(second, k);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, job);
        // The second attach replaces the first, and once dispatched the first caller receives a
        // CancellationException.
        idle(0);
        assertTrue(failure(firstCaller.result) instanceof CancellationException);
        assertSame(second, ((TagEntry) scope.pendingJob.get()).e);
        // Cancelling the second session's job also clears pendingJob.
        job[0].cancel(null);
        idle(0);
        assertTrue(failure(secondCaller.result) instanceof CancellationException);
        assertNull(scope.pendingJob.get());
    }

    @Test
    public void resumeBeforeInvokeFails() {
        ViewScope scope = new ViewScope(new View(RuntimeEnvironment.getApplication()), null, main);
        Job[] job = new Job[1];
        h8[] frame = new h8[1];
        Caller caller = call(k -> {
            frame[0] = new h8(scope, k);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, job);
        // The frame has not been invoked. Setting j to 5 and resuming produces the error, which is
        // delivered to the caller as a failure instead of being thrown here.
        frame[0].j = 5;
        frame[0].resumeWith(Unit.INSTANCE);
        assertEquals("call to 'resume' before 'invoke' with coroutine", failure(caller.result).getMessage());
        SpringAnimationJob launch = new SpringAnimationJob(null, 1.0f, null, null, 1);
        // The same error is thrown directly when r is called with step 3.
        launch.step = 3;
        try {
            launch.r(Unit.INSTANCE);
            throw new AssertionError();
        } catch (IllegalStateException expected) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", expected.getMessage());
        }
        // Caller swallows the failure and returns normally, so the job is not cancelled.
        assertFalse(job[0].isCancelled());
    }
}

/*
 * One callable with two behaviors picked by mode. Mode 0 takes a DisposableEffectScope and adjusts
 * the window of a DialogLayout parent, while any other mode takes a drag delta and scrolls a
 * LazyListState. target must have the type its mode casts to, or invoke fails with
 * ClassCastException. The drag path returns how much of the delta was consumed.
 */
package unnamed;

import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;

public final class WindowDragLambda implements Invokable {

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ViewParent parent = (ViewParent) target;
                ((DisposableEffectScope) obj).getClass();
                // If the parent is not a DialogLayout, window stays null and all three window calls are
                // skipped.
                DialogLayout dialogLayout = parent instanceof DialogLayout ? (DialogLayout) parent : null;
                Window window = dialogLayout != null ? dialogLayout.n : null;
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.clearFlags(2);
                }
                return new q8(3);
            default:
                LazyListState dragState = (LazyListState) target;
                // The sign is flipped on entry and again on return, so the result has the caller's
                // sign.
                float delta = -((Float) obj).floatValue();
                // A negative delta needs c() and a positive one needs a(); otherwise nothing is
                // consumed and 0 is returned. A zero delta takes the else branch.
                if ((delta < 0.0f && !dragState.c()) || (delta > 0.0f && !dragState.a())) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        pu0.c("entered drag with non-zero pending scroll");
                    }
                    dragState.d = true;
                    // Delta accumulates into h, and only more than 0.5 in either direction
                    // triggers a move; for example, an h of 0.3 stays pending.
                    dragState.h += delta;
                    if (Math.abs(dragState.h) > 0.5f) {
                        float pending = dragState.h;
                        // Uses Java rounding: 2.6 becomes 3 and -2.5 becomes -2.
                        int roundToInt = Math.round(pending);
                        v21 next = ((v21) dragState.f.getValue()).h(roundToInt, !dragState.b);
                        if (next != null) {
                            v21 current = dragState.c;
                            // When c is set it must shift by the same amount; if it cannot, next
                            // is dropped and the fallback path runs.
                            if (current != null) {
                                v21 shifted = current.h(roundToInt, true);
                                if (shifted != null) {
                                    dragState.c = shifted;
                                } else {
                                    next = null;
                                }
                            }
                        }
                        if (next != null) {
                            dragState.f(next, dragState.b, true);
                            dragState.v.setValue(Unit.INSTANCE);
                            dragState.h(pending - dragState.h, next);
                        } else {
                            Remeasurement job = dragState.k;
                            if (job != null) {
                                job.k();
                            }
                            dragState.h(pending - dragState.h, dragState.g());
                        }
                    }
                    // Any leftover above 0.5 is discarded and taken out of delta. Example: input
                    // 10 gives delta -10; if h ends at -3, delta becomes -7 and 7 is returned.
                    if (!(Math.abs(dragState.h) <= 0.5f)) {
                        float leftover = dragState.h;
                        dragState.h = 0.0f;
                        delta -= leftover;
                    }
                }
                return Float.valueOf(-delta);
        }
    }

    public WindowDragLambda(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public final int mode;

    public final Object target;
}

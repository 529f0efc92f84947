/*
 * Suspends a coroutine on a platform AlertDialog: r builds a cancellable continuation over this
 * task, wires the dialog's buttons and its cancel listener to resume it, shows the dialog and
 * returns the continuation's result. OK resumes with the tag name, Cancel or a cancel by back or
 * outside touch resumes with null, and cancelling the coroutine dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;

import com.jalnetix.hail.ui.api.ApiActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Asks the user, in a plain dialog titled with the tag, whether to run the tag's apps (an API
 * launch with a tag id). Resumes with the tag name when the user agrees and with null when they
 * refuse. The two flags are the dialog's cancelable and canceled-on-touch-outside.
 */
public final class TagPromptTask extends te2 implements Function2<Object, Object, Object> {
    private final ApiActivity activity;
    private final String tagName;
    private final List members;
    private final boolean cancelable;
    private final boolean cancelOnTouchOutside;
    /**
     * 0 on the first run of r and 1 once the dialog is up, so the resumed r returns the answer
     * instead of opening a second dialog.
     */
    private int label;

    public TagPromptTask(Continuation completion, ApiActivity activity, String tagName, List members, boolean cancelable,
            boolean cancelOnTouchOutside) {
        super(2, completion);
        this.activity = activity;
        this.tagName = tagName;
        this.members = members;
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TagPromptTask) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new TagPromptTask(completion, activity, tagName, members, cancelable, cancelOnTouchOutside);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // result here is the value the dialog resumed with: the tag name or null.
            return result;
        }
        label = 1;
        CancellableContinuationImpl<Object> answer = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
        // Links the continuation to the coroutine's job, so cancelling the coroutine reaches the
        // invokeOnCancellation handler below.
        answer.initCancellability();
        StringBuilder apps = new StringBuilder();
        // Lists each member's package on its own line and trim drops the last newline, so members
        // a.b and c.d give a.b, a newline, then c.d.
        for (Object member : members) {
            apps.append(((AppEntry) member).packageName).append('\n');
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(tagName)
                .setMessage(apps.toString().trim())
                .setPositiveButton(android.R.string.ok, (d, which) -> answer.resumeWith(tagName))
                .setNegativeButton(android.R.string.cancel, (d, which) -> answer.resumeWith(null))
                .setOnCancelListener(d -> answer.resumeWith(null))
                .create();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // If the waiting coroutine is cancelled, the dialog is dismissed so it doesn't stay on
        // screen with nobody to answer.
        answer.invokeOnCancellation(cause -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        dialog.show();
        // While the dialog waits this is the suspension marker, so r returns it and the coroutine
        // stays suspended until a button or cancel resumes it.
        return answer.getResult();
    }
}

/*
 * A two-argument coroutine body that, when run, unfreezes packageName through DeviceOwnerPolicy if
 * it is frozen at that moment. invoke binds a fresh copy to the given continuation through o and
 * then runs that copy's body r with Unit. tagName and kind are carried unchanged into each copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs before an API launch: unfreezes the package through the app's freezing when it is frozen,
 * so that it can be started. Throws with the freezing's message when that fails.
 */
public final class TagUpdateTask extends te2 implements Function2<Object, Object, Object> {
    private final String packageName;
    private final String tagName;
    private final int kind;

    public TagUpdateTask(String packageName, String tagName, Continuation completion, int kind) {
        super(2, completion);
        this.packageName = packageName;
        this.tagName = tagName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is made for every invocation, so each run has its own continuation.
        return ((TagUpdateTask) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new TagUpdateTask(packageName, tagName, completion, kind);
    }

    @Override
    public Object r(Object result) {
        // A failure passed in as the resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // The frozen state is checked first, so a package that is already unfrozen is left
        // untouched.
        if (DeviceOwnerPolicy.isFrozen(packageName)) {
            DeviceOwnerPolicy.setFrozen(packageName, false);
        }
        return Unit.INSTANCE;
    }
}

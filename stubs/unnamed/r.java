/* Stand-in: the session initializer of ViewScope.handleAttach: restarts the view's input and makes the request the session. */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class r implements Function1 {
    private final PlatformTextInputMethodRequest request;
    private final ViewScope owner;

    public r(int kind, PlatformTextInputMethodRequest request, ViewScope owner) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        InputMethodManager manager = (InputMethodManager) owner.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.restartInput(owner.view);
        return request;
    }
}

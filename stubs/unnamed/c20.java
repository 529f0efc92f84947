/* Stand-in: kotlinx's CoroutineScope under its obfuscated name (f() is the context); of() wraps a real scope. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c20 extends CoroutineScope {

    CoroutineContext f();

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }

    static c20 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c20) {
            return (c20) scope;
        }
        return (TaskScope) () -> scope.getCoroutineContext();
    }
}

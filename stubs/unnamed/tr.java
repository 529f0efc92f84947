/* Stand-in: Compose's LaunchedEffect: block runs in a new coroutine when key changes. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class tr {
    private tr() {
    }

    public static void j(ml0 block, em0 composer, Object key) {
        if (composer.f(key)) {
            pw0.w(c20.of(CoroutineScopeKt.MainScope()), null, null, (Function2) block, 3);
        }
    }
}

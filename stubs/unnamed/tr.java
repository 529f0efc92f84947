/* Stand-in: R8-merged Compose statics: LaunchedEffect (j: block runs in a new coroutine when key changes) and the rectangle shape (t). */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class tr {
    public static final RoundedCornerShape t = new RoundedCornerShape(0f);

    private tr() {
    }

    public static void j(Function2 block, ComposerImpl composer, Object key) {
        if (composer.f(key)) {
            // This stub never cancels the job, while LaunchedEffect cancels it when the key
            // changes or the effect leaves the composition.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}

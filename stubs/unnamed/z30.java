/* Stand-in: the kotlinx Dispatchers member the jobs switch to (the main dispatcher). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class z30 {
    public static final CoroutineContext g = Dispatchers.getMain();

    private z30() {
    }
}

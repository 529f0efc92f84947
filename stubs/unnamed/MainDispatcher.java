/* Stand-in: kotlinx's Dispatchers.Main (the main looper, from kotlinx-coroutines-android). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public interface MainDispatcher {
    CoroutineContext MAIN = Dispatchers.getMain();
}

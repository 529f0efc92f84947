/* Stand-in: Compose's restart scope; block re-runs a composable. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}

/* Stand-in: kotlin Function0 under its readable name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultTask extends Function0<Object> {
}

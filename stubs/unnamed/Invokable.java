/* Stand-in: kotlin Function1 under its readable name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1<Object, Object> {
}

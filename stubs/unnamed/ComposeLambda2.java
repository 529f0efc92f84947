/* Stand-in: kotlin Function4 under a readable name. */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda2 extends Function4<Object, Object, Object, Object, Object> {
}

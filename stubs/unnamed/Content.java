/* Stand-in: a composable content lambda (composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Content extends Function2<Object, Object, Object> {
}

/* Stand-in: a composable icon lambda (composer, changed) at an icon slot. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface IconImage extends Function2<Object, Object, Object> {
}

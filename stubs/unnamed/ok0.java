/* Stand-in: androidx.sqlite's framework-database statics: conflict clauses and the lazy getThreadSession lookup. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ok0 {
    public static final String[] f = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy h = LazyKt.lazy(() -> new ValueSupplier(19).invoke());
}

/* Stand-in: Kotlin's use {} helper (kotlin.io.CloseableKt.closeFinally) and Float.roundToInt, merged by R8. */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

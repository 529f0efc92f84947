/* Stand-in: Kotlin's Throwable.stackTraceToString(). */
package unnamed;

import kotlin.ExceptionsKt;

public final class Throwables {
    private Throwables() {
    }

    public static String stackTraceText(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}

/* Stand-in: kotlin's checkRadix under a readable name. */
package unnamed;

import kotlin.text.CharsKt;

public final class StdlibSupport {
    private StdlibSupport() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

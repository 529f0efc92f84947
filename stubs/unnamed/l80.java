/* Stand-in: kotlin.ranges coerceIn(Double, Double, Double), under the name the code calls. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class l80 {
    private l80() {
    }

    public static double n(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

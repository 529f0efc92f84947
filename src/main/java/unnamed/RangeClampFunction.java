package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeClampFunction implements g80 {
    public final int id;
    public final ky1 source;

    public RangeClampFunction(ky1 source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override // unnamed.g80
    public final double c(double dv) {
        int i = this.id;
        ky1 source = this.source;
        // Case 0 applies source.k and then coerceIn with e and f. Other ids apply coerceIn to the input
        // first and then source.n.
        switch (i) {
            case 0:
                return RangesKt.coerceIn(source.k.c(dv), source.e, source.f);
            default:
                return source.n.c(RangesKt.coerceIn(dv, source.e, source.f));
        }
    }
}

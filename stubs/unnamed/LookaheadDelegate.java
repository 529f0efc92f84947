/* Stand-in: Compose LookaheadDelegate: a measurable placeable with its constraints, result and cached alignment lines. */
package unnamed;

import java.util.HashMap;

public abstract class LookaheadDelegate extends tq1 {
    public final LineCache D = new LineCache();
    public long constraints;
    public tq1 result;

    /**
     * Ignores the coordinator, unlike Compose's LookaheadDelegate, which keeps it as its
     * coordinator property.
     */
    public LookaheadDelegate(LookaheadCoordinator coordinator) {
    }

    public abstract int Q(int size);

    public abstract int Z(int size);

    public abstract int d0(int size);

    public abstract int g(int size);

    public abstract tq1 e(long constraints);

    public abstract int q0(qr0 alignmentLine);

    public void m0(long constraints) {
        this.constraints = constraints;
    }

    /** Sets the measure result; the delegate takes its size. */
    public static void J0(LookaheadDelegate delegate, tq1 result) {
        delegate.result = result;
        delegate.width = result.width;
        delegate.height = result.height;
    }

    public static final class LineCache extends HashMap<qr0, Integer> {
        public void g(int value, qr0 line) {
            put(line, value);
        }
    }
}

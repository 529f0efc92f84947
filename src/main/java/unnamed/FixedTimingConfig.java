/*
 * Timing configuration that returns fixed values: a 300 ms interval, scale 16, zero offset and a
 * 400 ms delay.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getIntervalMillis() {
        return 300L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getOffsetMillis() {
        return 0L;
    }

    @Override
    public final long getDelayMillis() {
        return 400L;
    }
}

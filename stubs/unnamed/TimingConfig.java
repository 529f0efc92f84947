/* Stand-in: a timing configuration (interval, delay, offset, scale) under the names its implementer writes. */
package unnamed;

public interface TimingConfig {
    long getIntervalMillis();

    float getScale();

    long getOffsetMillis();

    long getDelayMillis();
}

/*
 * Callback that takes two long values in one accept call and returns nothing.
 */
package unnamed;

public interface LongPairConsumer {
    void accept(long first, long second);
}

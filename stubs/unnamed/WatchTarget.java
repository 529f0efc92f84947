/* Stand-in: something a launched coroutine watches until it is done. */
package unnamed;

public interface WatchTarget {
    void watch();
}

/* Stand-in: something woken when a TaskManager has no tasks pending. */
package unnamed;

public interface Waker {
    void wake();
}

/* Stand-in: what watches the text-input sessions while there are any. */
package unnamed;

public interface SessionMonitor {
    void stop();
}

/* Stand-in: the owner of the text-input sessions and their monitor. */
package unnamed;

public class InputSessionManager {
    public final ObjectVector sessions = new ObjectVector();
    public final SessionMonitor monitor;

    public InputSessionManager(SessionMonitor monitor) {
        this.monitor = monitor;
    }
}

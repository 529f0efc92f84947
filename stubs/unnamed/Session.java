/* Stand-in: a text-input session and its open connection. */
package unnamed;

public class Session implements SessionRef {
    public Connection connection;
}

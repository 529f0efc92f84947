/* Stand-in: a text-input connection. */
package unnamed;

public interface Connection {
    void closeConnection();
}

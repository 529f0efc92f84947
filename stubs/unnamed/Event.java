/* Stand-in: an input event handed to a Compose node. */
package unnamed;

public interface Event {
}

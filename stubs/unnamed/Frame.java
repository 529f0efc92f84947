/* Stand-in: a frame passed to a Compose frame callback. */
package unnamed;

public interface Frame {
}

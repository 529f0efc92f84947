/* Stand-in: Compose's drawing Canvas. */
package unnamed;

public interface DrawCanvas {
}

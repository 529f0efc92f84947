/* Stand-in: Compose's GraphicsLayer. */
package unnamed;

public interface Layer {
}

/* Stand-in: Compose's PaddingValues. */
package unnamed;

public interface PaddingValues {
}

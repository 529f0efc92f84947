/* Stand-in: Compose's read-only State<T> under its readable name. */
package unnamed;

public interface State extends StateBase {
}

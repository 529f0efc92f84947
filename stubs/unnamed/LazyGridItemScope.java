/* Stand-in: Compose's LazyGridItemScope, the receiver of a grid cell's content. */
package unnamed;

public interface LazyGridItemScope {
}

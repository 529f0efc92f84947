/* Stand-in: Compose DpTouchBoundsExpansion, how far a hover-icon node's bounds reach. */
package unnamed;

public final class DpTouchBoundsExpansion {
}

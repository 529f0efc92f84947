/* Stand-in: kotlin's read-only collection marker (KMappedMarker); the same type as ArrayCursor. */
package unnamed;

public interface qx0 extends ArrayCursor {
}

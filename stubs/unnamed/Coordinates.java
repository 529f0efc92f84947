/* Stand-in: Compose's LayoutCoordinates: packed size and position in the root. */
package unnamed;

public interface Coordinates {
    long size();

    long positionInRoot(long offset);
}

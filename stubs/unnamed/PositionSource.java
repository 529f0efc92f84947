/* Stand-in: the source of a text handle's position (a packed Offset). */
package unnamed;

public interface PositionSource {
    long position();
}

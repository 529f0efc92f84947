/* Stand-in: an integer position (Compose IntOffset) before it is packed. */
package unnamed;

public class LayoutPosition {
    public final int x;
    public final int y;

    public LayoutPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

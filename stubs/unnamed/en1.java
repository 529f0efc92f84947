/* Stand-in: Compose's PaddingValues (start, top, end, bottom in dp). */
package unnamed;

public class en1 {
    public final float a, b, c, d;

    public en1(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}

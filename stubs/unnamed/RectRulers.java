/* Stand-in: Compose's RectRulers: the four rulers of a rectangle. */
package unnamed;

public class RectRulers extends RulerSet {
    private final Ruler left;
    private final Ruler top;
    private final Ruler right;
    private final Ruler bottom;

    public RectRulers(String name) {
        left = new Ruler(name + ".left");
        top = new Ruler(name + ".top");
        right = new Ruler(name + ".right");
        bottom = new Ruler(name + ".bottom");
    }

    public Ruler left() {
        return left;
    }

    public Ruler top() {
        return top;
    }

    public Ruler right() {
        return right;
    }

    public Ruler bottom() {
        return bottom;
    }
}

/* Stand-in: Compose's ContentDrawScope as its callers use it: draw params, layout direction and draw target. */
package unnamed;

public class DrawContext {
    public final DrawParams drawParams;
    private final Object layoutDirection;
    private final DrawTarget target;

    public DrawContext(DrawParams drawParams, Object layoutDirection, DrawTarget target) {
        this.drawParams = drawParams;
        this.layoutDirection = layoutDirection;
        this.target = target;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public DrawTarget drawTarget() {
        return target;
    }
}

/* Stand-in: Compose's DrawContext target: its canvas and current graphics layer. */
package unnamed;

public class DrawTarget {
    private final DrawCanvas canvas;
    public final Object layer;

    public DrawTarget(DrawCanvas canvas, Object layer) {
        this.canvas = canvas;
        this.layer = layer;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}

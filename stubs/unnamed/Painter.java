/* Stand-in: Compose's Painter, drawn into a scope at a width. */
package unnamed;

public interface Painter {
    void draw(DrawScope scope, float width);
}

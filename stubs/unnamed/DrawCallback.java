/* Stand-in: a layer's draw block. */
package unnamed;

public interface DrawCallback {
    void draw(DrawCanvas canvas, Layer layer);
}

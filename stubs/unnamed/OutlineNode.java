/* Stand-in: a node that keeps the outline of its shape. */
package unnamed;

public class OutlineNode {
    public final OutlineShape shape;
    public Object outline;

    public OutlineNode(OutlineShape shape) {
        this.shape = shape;
    }
}

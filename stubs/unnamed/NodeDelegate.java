/* Stand-in: the delegate a DelegatingLayoutNode hands its work to. */
package unnamed;

public class NodeDelegate {
    public final DelegatingLayoutNode owner;

    public NodeDelegate(DelegatingLayoutNode owner) {
        this.owner = owner;
    }
}

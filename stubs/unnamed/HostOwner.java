/* Stand-in: a Compose modifier node that dispatches events through its dispatcher. */
package unnamed;

public class HostOwner extends ModifierNode {
    public final EventDispatcher dispatcher;

    public HostOwner(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

/* Stand-in: Compose's NodeCoordinator: its last modifier node and measured size (packed IntSize). */
package unnamed;

public class NodeCoordinator {
    private final ModifierNode tail;
    public long measuredSize;

    public NodeCoordinator(ModifierNode tail) {
        this.tail = tail;
    }

    public ModifierNode tailNode() {
        return tail;
    }
}

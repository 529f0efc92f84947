/* Stand-in: the node SingletonNodeElement's node delegates to (a kind, an optional target and flags). */
package unnamed;

public final class uh0 extends ModifierNode {
    public final int kind;
    public final Object target;
    public final int flags;

    public uh0(int kind, Object target, int flags) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }
}

/* Stand-in: the disposable-effect results R8 merged into one class; kind tells which effect target it belongs to. */
package unnamed;

public class EffectHandle {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

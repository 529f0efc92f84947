/* Stand-in: the disposable-effect results R8 merged into one class; kind tells which effect target it disposes. */
package unnamed;

public class EffectHandle implements DisposableResult {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((DisposableResult) target).dispose();
    }
}

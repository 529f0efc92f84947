/* Stand-in: the settle callback of ActivityLaunchJob mode 1: runs the wrapped callback. */
package unnamed;

public final class lm implements il0 {
    private final xk0 callback;

    public lm(int kind, xk0 callback) {
        this.callback = callback;
    }

    @Override
    public Object h(Object state) {
        callback.a();
        return op2.a;
    }
}

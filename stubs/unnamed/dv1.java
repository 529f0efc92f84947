/* Stand-in: Compose's ProvidedValue (a local paired with its value, policy, compute block and kind). */
package unnamed;

public class dv1 implements ProvidedValue {
    public final TransitionHolder local;
    public final Object f;
    public final boolean b;
    public final MutationPolicy c;
    public final Invokable d;
    public final boolean e;

    public dv1(TransitionHolder local, Object value, boolean explicitNull, MutationPolicy policy, Invokable compute, boolean dynamic) {
        this.local = local;
        this.f = value;
        this.b = explicitNull;
        this.c = policy;
        this.d = compute;
        this.e = dynamic;
    }

    /** The value provided: null when it was given as an explicit null. */
    public Object a() {
        return b ? null : f;
    }
}

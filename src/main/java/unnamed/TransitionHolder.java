package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransitionHolder {
    public final g31 state;

    public TransitionHolder(ResultTask defaultFactory) {
        this.state = new g31(defaultFactory);
    }

    public eq2 getState() {
        return this.state;
    }

    public abstract dv1 toTransition(Object value);

    public final dv1 createTransition(Invokable compute) {
        return new dv1(this, null, false, null, compute, false);
    }

    /**
     * A holder is reused only when its kind matches provided. A DynamicValueHolder is reused when e is set, with
     * its value updated in place. A StaticValueHolder is reused when its value is equal, and a ComputedValueHolder when d is the
     * same reference.
     */
    public final eq2 reuseOrCreate(dv1 provided, eq2 holder) {
        eq2 reused = null;
        if (holder instanceof DynamicValueHolder) {
            if (provided.e) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) holder;
                reused = dynamicHolder;
                dynamicHolder.a.setValue(provided.a());
            }
        } else if (holder instanceof StaticValueHolder) {
            if ((provided.b || provided.f != null) && !provided.e) {
                Object value = provided.a();
                StaticValueHolder staticHolder = (StaticValueHolder) holder;
                if (Intrinsics.areEqual(value, staticHolder.a)) {
                    reused = staticHolder;
                }
            }
        } else if (holder instanceof ComputedValueHolder) {
            ComputedValueHolder computedHolder = (ComputedValueHolder) holder;
            if (provided.d == computedHolder.a) {
                reused = computedHolder;
            }
        }
        if (reused == null) {
            // With no reuse, e gives a DynamicValueHolder (c, or uh1.r when c is null). A non-null d gives a ComputedValueHolder;
            // otherwise a StaticValueHolder is built.
            return provided.e ? new DynamicValueHolder(new SnapshotMutableState(provided.f, provided.c == null ? uh1.r : provided.c)) : provided.d != null ? new ComputedValueHolder(provided.d) : new StaticValueHolder(provided.a());
        }
        return reused;
    }
}

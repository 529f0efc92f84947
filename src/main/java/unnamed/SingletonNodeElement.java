/*
 * A single shared element whose d() builds a fresh eh0, passes it a new uh0(2, null, 10) through
 * N0 and returns it, and whose f does nothing. Equality is identity and the hash is fixed, so the
 * two stay consistent.
 */
package unnamed;

final class SingletonNodeElement extends jc1 {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final ModifierNode d() {
        y40 y = new eh0();
        y.N0(new uh0(2, null, 10));
        return y;
    }

    @Override
    public final boolean equals(Object other) {
        // A separately constructed SingletonNodeElement shares INSTANCE's hash but never equals
        // it.
        return other == this;
    }

    @Override
    public final void f(ModifierNode node) {
        // No properties to update.
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public SingletonNodeElement() {}
}

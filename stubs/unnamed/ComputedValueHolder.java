/* Stand-in: Compose's ComputedValueHolder: a provided local computed from the other locals. */
package unnamed;

public final class ComputedValueHolder implements eq2 {
    public final Invokable a;

    public ComputedValueHolder(Invokable a) {
        this.a = a;
    }

    @Override
    public Object readValue(LocalMap locals) {
        return a.invoke(locals);
    }
}

/* Stand-in: Compose's StaticValueHolder: a provided local with a fixed value. */
package unnamed;

public final class StaticValueHolder implements eq2 {
    public final Object a;

    public StaticValueHolder(Object a) {
        this.a = a;
    }

    @Override
    public Object readValue(LocalMap locals) {
        return a;
    }
}

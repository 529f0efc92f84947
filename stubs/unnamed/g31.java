/* Stand-in: a lazy value (the default of a composition local, made on first read). */
package unnamed;

public final class g31 implements eq2 {
    private ResultTask factory;
    private Object value;

    public g31(ResultTask factory) {
        this.factory = factory;
    }

    @Override
    public Object readValue(LocalMap locals) {
        // The first read is unsynchronized, unlike the synchronized Kotlin lazy behind Compose's
        // LazyValueHolder.
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}

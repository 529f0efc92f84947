/* Stand-in: kotlin Function1 under its readable name; the same objects pass as il0. */
package unnamed;

public interface Invokable extends il0 {
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}

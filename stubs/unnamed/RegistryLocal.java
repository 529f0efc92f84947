/* Stand-in: Compose's static providable composition local. */
package unnamed;

public class RegistryLocal extends TransitionHolder {
    public RegistryLocal(ResultTask defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public dv1 toTransition(Object value) {
        return new dv1(this, value, value == null, null, null, false);
    }

    public final dv1 provides(Object value) {
        return toTransition(value);
    }
}

/* Stand-in: kotlin Function4 under a readable name; the same objects pass as ol0. */
package unnamed;

public interface ComposeLambda2 extends ol0 {
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object l(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}

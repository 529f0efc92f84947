/* Stand-in: kotlin Function2 under a readable name; the same objects pass as ml0. */
package unnamed;

public interface SuspendFunction2 extends ml0 {
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}

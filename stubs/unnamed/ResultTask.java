/* Stand-in: kotlin Function0 under its readable name; the same objects pass as xk0. */
package unnamed;

public interface ResultTask extends xk0 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

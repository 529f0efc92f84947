/* Stand-in: Compose NodeCoordinator, as far as its lookahead delegate goes. */
package unnamed;

public class ci1 {
    public a81 lookaheadDelegate;

    /** lookaheadDelegate!! */
    public a81 S0() {
        if (lookaheadDelegate == null) {
            throw new NullPointerException();
        }
        return lookaheadDelegate;
    }
}

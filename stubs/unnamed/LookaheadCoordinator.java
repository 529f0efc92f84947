/* Stand-in: Compose NodeCoordinator, as far as its lookahead delegate goes. */
package unnamed;

public class LookaheadCoordinator {
    public LookaheadDelegate lookaheadDelegate;

    /** lookaheadDelegate!! */
    public LookaheadDelegate S0() {
        if (lookaheadDelegate == null) {
            throw new NullPointerException();
        }
        return lookaheadDelegate;
    }
}

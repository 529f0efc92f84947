/* Stand-in: kotlin Function4 (invoke renamed l). ComposeLambda2 is its readable name. */
package unnamed;

public interface ol0 {
    Object l(Object first, Object second, Object third, Object fourth);
}

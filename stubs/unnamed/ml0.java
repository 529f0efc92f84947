/* Stand-in: kotlin Function2 (invoke renamed f); also the shape of a composable (composer, changed) body. */
package unnamed;

public interface ml0 {
    Object f(Object first, Object second);
}

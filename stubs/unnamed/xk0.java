/* Stand-in: kotlin Function0 (invoke renamed a). ResultTask is its readable name. */
package unnamed;

public interface xk0 {
    Object a();
}

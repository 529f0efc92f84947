/* Stand-in: kotlin Function1 (invoke renamed h). Invokable is its readable name. */
package unnamed;

public interface il0 {
    Object h(Object value);
}

/* Stand-in: kotlin Function3 (invoke renamed d). */
package unnamed;

public interface nl0 {
    Object d(Object first, Object second, Object third);
}

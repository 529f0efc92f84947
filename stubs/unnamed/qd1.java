/* Stand-in: the type argument of a ts2 factory (a Kotlin class reference). */
package unnamed;

public interface qd1 {
}

/* Stand-in: kotlin.KotlinNothingValueException, thrown after a call that never returns. */
package unnamed;

public class sv extends RuntimeException {
}

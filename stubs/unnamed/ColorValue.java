/* Stand-in: Compose's Color value class (value: the packed colour). */
package unnamed;

public record ColorValue(long value) {
}

/* Stand-in: a content spec type of a Compose host composable (i6.a). */
package unnamed;

public interface r4 {
}

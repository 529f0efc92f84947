/* Stand-in: a target type of a Compose host composable (iy.a). */
package unnamed;

public interface um1 {
}

/* Stand-in: a target type of a Compose host composable (PlatformLocals.a). */
package unnamed;

public interface um1 {
}

/* Stand-in: a configuration type of a Compose host composable (tt.j). */
package unnamed;

public interface co0 {
}

/* Stand-in: a source type of a Compose action composable (a80.a). */
package unnamed;

public interface v31 {
}

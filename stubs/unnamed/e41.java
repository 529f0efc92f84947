/* Stand-in: a configuration type of a Compose action composable (a80.a). */
package unnamed;

public interface e41 {
}

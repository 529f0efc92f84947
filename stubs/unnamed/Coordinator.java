/* Stand-in: Compose's NodeCoordinator as an alignment walk sees it: the coordinator it wraps. */
package unnamed;

public class Coordinator {
    public Coordinator wrapped;
}

/* Stand-in: Compose's recompose scope as far as it leads to its composition. */
package unnamed;

public class RecomposeHandle {
    public final CompositionState composition;

    public RecomposeHandle(CompositionState composition) {
        this.composition = composition;
    }
}

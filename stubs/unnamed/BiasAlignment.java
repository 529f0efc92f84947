/* Stand-in: Compose's BiasAlignment, the box alignment type (a BoxAlignment). */
package unnamed;

public class BiasAlignment extends BoxAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

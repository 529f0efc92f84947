/* Stand-in: Compose's BiasAlignment.Horizontal, the horizontal alignment type (a HorizontalAlignment). */
package unnamed;

public class BiasHorizontalAlignment extends HorizontalAlignment {
    public BiasHorizontalAlignment(float bias) {
        super(bias);
    }
}

/* Stand-in: Compose's box alignment type under its obfuscated name. */
package unnamed;

public class el extends BoxAlignment {
    public el(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

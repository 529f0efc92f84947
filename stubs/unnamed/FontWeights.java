/* Stand-in: Compose's FontWeight constants under a readable name. */
package unnamed;

public final class FontWeights {
    public static final FontWeight EMPHASIS = new FontWeight(600);

    private FontWeights() {
    }
}

/* Stand-in: Compose's FontWeight constants under their obfuscated holder: i semi-bold, g normal. */
package unnamed;

public final class zi0 {
    public static final FontWeight i = FontWeights.EMPHASIS;
    public static final FontWeight g = new FontWeight(400);

    private zi0() {
    }
}

/* Stand-in: Compose's FontWeight (100..900). */
package unnamed;

public final class FontWeight {
    public final int weight;

    /**
     * Takes any weight, whereas Compose's FontWeight throws outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}

/* Stand-in: Compose's Arrangement.Vertical. */
package unnamed;

public interface VerticalArrangement {
    /**
     * No default of 0.dp here, unlike Compose.
     */
    float spacing();

    void arrange(DensityScope scope, int totalSize, int[] sizes, int[] outPositions);
}

/* Stand-in: Compose's Arrangement.Horizontal. */
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    void arrange(DensityScope scope, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}

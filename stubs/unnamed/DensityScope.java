/* Stand-in: Compose's Density. */
package unnamed;

public interface DensityScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}

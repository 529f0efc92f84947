/* Stand-in: Compose's IntrinsicMeasureScope. */
package unnamed;

public interface IntrinsicScope extends DensityScope {
}

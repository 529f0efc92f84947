/* Stand-in: a transform of a layout position. */
package unnamed;

public interface PositionTransform {
    LayoutPosition apply(LayoutPosition position);
}

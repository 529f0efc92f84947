/* Stand-in: Compose's MeasureResult: the size and the block that places the children. */
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;
    final Invokable placement;

    MeasureResult(int width, int height, Invokable placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}

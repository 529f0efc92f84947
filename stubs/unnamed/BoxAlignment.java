/* Stand-in: Compose's BiasAlignment for boxes, left-to-right; placeRelative mirrors it. */
package unnamed;

public class BoxAlignment {
    final HorizontalAlignment horizontal;
    final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontal.equals(horizontal)
                && ((BoxAlignment) other).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }
}

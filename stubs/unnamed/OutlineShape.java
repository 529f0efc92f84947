/* Stand-in: Compose's Shape: makes the outline for a size, direction and density. */
package unnamed;

public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, DrawContext density);
}

/*
 * Stand-in: Compose's Arrangement.spacedBy: children packed with space dp between them, the packed
 * block shifted by the alignment, and mirrored for right-to-left when rtlMirror is set.
 */
package unnamed;

import java.util.Objects;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    private final float space;
    private final boolean rtlMirror;
    private final ArrangementAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(DensityScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrange(scope, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public void arrange(DensityScope scope, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        int gap = scope.roundToPx(space);
        int position = 0;
        // Unlike Compose, positions here are not clamped to totalSize, and the alignment shift is
        // applied even when the children overflow and the free space is negative.
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
        int used = sizes.length == 0 ? 0 : position - gap;
        int shift = alignment == null ? 0 : alignment.align(totalSize - used, direction);
        boolean mirror = rtlMirror && direction == LayoutDir.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] += shift;
            if (mirror) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return space == that.space && rtlMirror == that.rtlMirror && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }
}

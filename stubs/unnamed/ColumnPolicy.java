/* Stand-in: Compose's column measure policy: children stacked top to bottom by the arrangement, each aligned across. */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public class ColumnPolicy implements MeasurePolicy {
    private final VerticalArrangement arrangement;
    private final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measureChildren(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintBits.maxWidth(constraints);
        int maxHeight = ConstraintBits.maxHeight(constraints);
        int gap = scope.roundToPx(arrangement.spacing());
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int[] heights = new int[count];
        int used = 0;
        int width = ConstraintBits.minWidth(constraints);
        for (int i = 0; i < count; i++) {
            int remaining = maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight - used);
            // Each child is measured once, in order, and weight or per-child align modifiers,
            // which Compose's Column honours, are never read.
            placeables[i] = ((Measurable) measurables.get(i)).measure(ConstraintFactory.create(0, maxWidth, 0, remaining));
            heights[i] = placeables[i].height;
            used += heights[i] + (i < count - 1 ? gap : 0);
            width = Math.max(width, placeables[i].width);
        }
        int layoutWidth = Math.min(width, maxWidth);
        int layoutHeight = Math.min(Math.max(used, ConstraintBits.minHeight(constraints)), maxHeight);
        int[] ys = new int[count];
        arrangement.arrange(scope, layoutHeight, heights, ys);
        return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement -> {
            for (int i = 0; i < count; i++) {
                PlaceableBase.placeRelative((PlaceableBase) placement, placeables[i], alignment.align(placeables[i].width, layoutWidth), ys[i]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement.equals(arrangement)
                && ((ColumnPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}

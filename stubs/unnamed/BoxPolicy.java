/* Stand-in: Compose's box measure policy: children stacked over each other at their own or the box's alignment. */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public class BoxPolicy implements MeasurePolicy {
    private final BoxAlignment alignment;
    private final boolean propagateMin;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    @Override
    public MeasureResult measureChildren(MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintBits.minWidth(constraints);
        int minHeight = ConstraintBits.minHeight(constraints);
        long childConstraints = ConstraintFactory.create(propagateMin ? minWidth : 0, ConstraintBits.maxWidth(constraints),
                propagateMin ? minHeight : 0, ConstraintBits.maxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < count; i++) {
            // Every child is measured here in one pass, with no later pass for matchParentSize
            // children as Compose's Box gives them.
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, MapsKt.emptyMap(), placement -> {
            for (Placeable child : placeables) {
                BoxAlignment align = child.parentData instanceof BoxAlignment ? (BoxAlignment) child.parentData : alignment;
                PlaceableBase.placeRelative((PlaceableBase) placement, child, align.horizontal.align(child.width, boxWidth),
                        align.vertical.align(child.height, boxHeight));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment) && ((BoxPolicy) other).propagateMin == propagateMin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMin);
    }
}

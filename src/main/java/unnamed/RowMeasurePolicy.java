/*
 * Measure policy for laying children out in a row: the main axis is width, the cross axis is
 * height, and the spacing comes from the horizontal arrangement. measureChildren unpacks the
 * constraints and passes this policy, with the rounded spacing and an empty Placeable array, to
 * LayoutSupport.measureRowColumn. measure returns a layout of the given size whose placement is
 * done by PlaceChildrenAction. The four intrinsic methods estimate sizes without measuring. The
 * width estimates add up fixed children, spacing and a shared weighted unit. The height estimates
 * take the tallest child at the width that child would be given, with fixed children served first
 * and weighted children splitting what is left.
 */
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {

    public final HorizontalArrangement horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize) {
        // Placement is left to PlaceChildrenAction, which receives the placeables, this policy,
        // crossAxisSize and the positions array.
        PlaceChildrenAction placeAction = new PlaceChildrenAction(placeables, this, crossAxisSize, positions);
        return scope.layout(mainAxisSize, crossAxisSize, MapsKt.emptyMap(), placeAction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int available) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing falls only between children, so n children add n-1 gaps, and the total is capped
        // at available so used never starts above it. For example, 3 children with spacing 8 and
        // available 10 give used = 10.
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced. Each fixed child
                // takes at most what is left, and that width is charged to used before the next
                // child, so while available is bounded used never exceeds it and remaining never
                // goes below 0.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childSize;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // The leftover width per unit of weight. For example, available 300, used 100 and
        // totalWeight 4 give round(200/4) = 50. It is 0 when no child has a weight and MAX_VALUE
        // when available is unbounded; Math.max keeps it from going negative.
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight > 0.0f) {
                // Each weighted child is asked for its height at its share of the leftover width.
                // For example, weightUnit 50 at weight 1.5 rounds to 75, and an unbounded unit
                // stays unbounded.
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final void placeHorizontally(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        // The layout direction is passed along with the sizes so the arrangement fills
        // outPositions for the current direction.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int available) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            // available is passed unchanged to every child, weighted or not.
            int childSize = child.maxIntrinsicWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Weighted children must each reach their intrinsic width, so the largest
                // width-to-weight ratio sets the unit for all of them. For example, widths 60 at
                // weight 1 and 90 at weight 3 give units 60 and 30; the unit is 60, and with
                // totalWeight 4 the weighted part is 240.
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        // Unlike the height case, spacing here is not capped by available.
        return ((list.size() - 1) * spacing) + Math.round(maxWeightedUnit * totalWeight) + fixedSize;
    }

    @Override
    public final long arrangeCrossAxis(int minSize, int maxSize, int crossSize, boolean exact) {
        // Both branches receive minSize, maxSize, 0 and crossSize; exact only decides which
        // factory builds the packed constraints.
        if (!exact) {
            return ConstraintFactory.create(minSize, maxSize, 0, crossSize);
        }
        return SafeConstraints.create(minSize, maxSize, 0, crossSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowMeasurePolicy) {
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
            // Equality compares both the arrangement and the alignment. hashCode uses the
            // alignment's bias, so alignments that are equal must share a bias for the two methods
            // to agree.
            if (this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getMainAxisSize(Placeable placeable) {
        // The main axis of a row is width.
        return placeable.width;
    }

    @Override
    public final MeasureResult measureChildren(MeasureScope scope, List list, long constraints) {
        // Splits the packed constraints into min and max width and height, rounds the spacing to
        // pixels, and passes the child count along with a Placeable array of the same length.
        return LayoutSupport.measureRowColumn(this, ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), scope.roundToPx(this.horizontalArrangement.spacing()), scope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int available) {
        // Same walk as minIntrinsicHeight, but it takes each child's max intrinsic height.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // The leftover width per unit of weight, worked out the same way as in minIntrinsicHeight.
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int getCrossAxisSize(Placeable placeable) {
        // The cross axis of a row is height.
        return placeable.height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int available) {
        // Mirrors maxIntrinsicWidth but asks each child for its min intrinsic width; spacing is
        // again not capped by available.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            int childSize = child.minIntrinsicWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // For example, min widths 40 at weight 2 and 30 at weight 1 give units 20 and 30,
                // so the weighted part is round(30 * 3) = 90.
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(maxWeightedUnit * totalWeight) + fixedSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}

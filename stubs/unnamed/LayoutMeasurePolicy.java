/*
 * Stand-in: Compose's MeasurePolicy with its intrinsic measurements, under the method names that
 * RowMeasurePolicy writes. Its bodies answer by role: minIntrinsicWidth gives the min intrinsic
 * height, minIntrinsicHeight the max intrinsic height, maxIntrinsicHeight the min intrinsic width,
 * maxIntrinsicWidth the max intrinsic width.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int available);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int available);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int available);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int available);
}

/*
 * Stand-in: Compose's MeasurePolicy with its intrinsic measurements, under the method names that
 * RowMeasurePolicy writes; each answers what its name says.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int available);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int available);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int available);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int available);
}

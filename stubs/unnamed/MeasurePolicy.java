/* Stand-in: Compose's MeasurePolicy.measure: measures the children within the constraints and returns the layout. */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measureChildren(MeasureScope scope, List measurables, long constraints);
}

/* Stand-in: Compose's MeasureScope: the layout direction and the layout(...) result builder. */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    LayoutDir getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Invokable placement);
}

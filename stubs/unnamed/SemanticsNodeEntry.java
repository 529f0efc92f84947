/* Stand-in: Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the view. */
package unnamed;

import android.graphics.Rect;

public class SemanticsNodeEntry {
    public final SemanticsNode node;
    public final Rect bounds;

    public SemanticsNodeEntry(SemanticsNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}

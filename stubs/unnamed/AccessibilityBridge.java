/*
 * Stand-in: Compose's AndroidComposeViewAccessibilityDelegateCompat as the scroll observer uses it:
 * the current semantics nodes by id, the focused nodes, pending scroll range events and changed subtrees.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AccessibilityBridge {
    public final View view;
    public final int rootId;
    public final Map<Integer, SemanticsNodeEntry> nodes = new HashMap<>();
    public int startNodeId = Integer.MIN_VALUE;
    public int endNodeId = Integer.MIN_VALUE;
    public NodeInfoWrapper startNodeInfo;
    public NodeInfoWrapper endNodeInfo;
    public final Map startRangeUpdates = new HashMap();
    public final Map endRangeUpdates = new HashMap();
    public final Set<LayoutNode> changedSubtrees = new LinkedHashSet<>();

    public AccessibilityBridge(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    /** The id accessibility services know a node by: the root is the host view itself (-1). */
    public int toVirtualViewId(int id) {
        return id == rootId ? -1 : id;
    }

    public Map currentNodes() {
        return nodes;
    }

    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /**
     * Only collects the node; Compose also signals a bounds update.
     */
    public void notifySubtreeChanged(LayoutNode node) {
        changedSubtrees.add(node);
    }
}

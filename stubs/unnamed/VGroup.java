/* Stand-in: androidx.vectordrawable VectorDrawableCompat.VGroup, a group with its local transform and children. */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class VGroup extends VNode {
    public final ArrayList<VNode> children = new ArrayList<>();
    public final Matrix matrix = new Matrix();
    public final Matrix localMatrix = new Matrix();
    public String name;

    public VGroup() {
    }

    /** Deep copy; every named group and path of the copy is registered in targetsByName. */
    public VGroup(VGroup copy, NameMap targetsByName) {
        // Only the local matrix, name and children are copied, since this stub has no rotation,
        // pivot, scale or translation fields, which the real VGroup also copies.
        localMatrix.set(copy.localMatrix);
        name = copy.name;
        if (name != null) {
            targetsByName.put(name, this);
        }
        for (VNode child : copy.children) {
            VNode node;
            if (child instanceof VGroup) {
                node = new VGroup((VGroup) child, targetsByName);
            } else if (child instanceof VFullPath) {
                node = new VFullPath((VFullPath) child);
            } else if (child instanceof ClipPath) {
                node = new ClipPath((ClipPath) child);
            } else {
                throw new IllegalStateException("Unknown object in the tree!");
            }
            children.add(node);
            if (node instanceof VPath && ((VPath) node).name != null) {
                targetsByName.put(((VPath) node).name, node);
            }
        }
    }
}

/* Stand-in: the composer under its readable name: node emission and composition locals. ComposerImpl extends it. */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.function.Function;

public class UiComposer extends Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public UiComposer(Context context) {
        super(context);
    }

    @Override
    protected void moved(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
    }

    public final void startReusableNode() {
        startGroup(LayoutView.class, NODE);
    }

    /** Opens a node group holding a view of the given kind, made by create when the group is new. */
    final View startView(Object kind, Function<Context, View> create) {
        startGroup(kind, NODE);
        Group group = frame.group;
        if (group.node == null) {
            group.node = create.apply(context);
            group.node.setLayoutParams(new LayoutView.Params());
        }
        return group.node;
    }

    /**
     * Compose's createNode runs the factory it is given; this always makes a LayoutView.
     */
    public final void createNode() {
        frame.group.node = new LayoutView(context);
    }

    /**
     * Does nothing here, where Compose moves down into the existing node it reuses.
     */
    public final void useNode() {
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    /** The value provided for a composition local here, or its default. */
    public final Object consume(Object local) {
        TransitionHolder key = (TransitionHolder) local;
        Object holder = locals.get(key);
        return ((eq2) (holder != null ? holder : key.getState())).readValue(locals);
    }

    /** changedInstance: compares with the next slot by identity. */
    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }
}

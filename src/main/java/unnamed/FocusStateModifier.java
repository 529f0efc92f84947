/*
 * Modifier element carrying a MutableInteractionSource. d creates an fs0 node that holds it, f
 * pushes a new source into an existing node, and equals and hashCode depend on the source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusStateModifier extends jc1 {

    public final MutableInteractionSource state;

    @Override
    public final ModifierNode d() {
        fs0 node = new fs0();
        node.s = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusStateModifier)) {
            return false;
        }
        FocusStateModifier focusStateModifier = (FocusStateModifier) obj;
        if (!Intrinsics.areEqual(focusStateModifier.state, this.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(ModifierNode modifierNode) {
        fs0 node = (fs0) modifierNode;
        MutableInteractionSource s = node.s;
        MutableInteractionSource state = this.state;
        // An identical source leaves the node untouched; otherwise P0 runs on the node while it
        // still holds the old source, and only then is the new one stored.
        if (!Intrinsics.areEqual(s, state)) {
            node.P0();
            node.s = state;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() * 31;
    }

    public FocusStateModifier(MutableInteractionSource state) {
        this.state = state;
    }
}

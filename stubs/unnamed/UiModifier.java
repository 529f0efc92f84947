/* Stand-in: Compose's Modifier: a chain of elements applied to a node's view and read when it is measured. */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UiModifier implements Modifier, MaterializedModifier {
    public UiModifier then(UiModifier other) {
        return other == BaseModifier.INSTANCE ? this : new Chain(this, other);
    }

    void collect(List<UiModifier> out) {
        out.add(this);
    }

    /** Applies what this element does to the view it is set on. */
    void applyTo(View view) {
    }

    final List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private static final class Chain extends UiModifier {
        private final UiModifier outer;
        private final UiModifier inner;

        Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<UiModifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}

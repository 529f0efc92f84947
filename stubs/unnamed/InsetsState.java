/* Stand-in: one kind of window insets as a view tracks them: current, animation source and target, maximum. */
package unnamed;

import android.graphics.Insets;

public class InsetsState {
    public Insets currentInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public Insets maximumInsets = Insets.NONE;
    public final RectRulers animationSource;
    public final RectRulers animationTarget;
    public final State visible;

    public InsetsState(String name, State visible) {
        animationSource = new RectRulers(name + ".source");
        animationTarget = new RectRulers(name + ".target");
        this.visible = visible;
    }
}

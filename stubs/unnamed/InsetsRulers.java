/* Stand-in: Compose's window-insets rulers: the insets kinds, and providing a rectangle's rulers from insets. */
package unnamed;

import android.graphics.Insets;

public final class InsetsRulers {
    public static final RulerSet defaultRuler = new RectRulers("safeContent");
    public static final InsetsType[] types = {
            new InsetsTypeImpl("statusBars"), new InsetsTypeImpl("navigationBars"), new InsetsTypeImpl("ime")};

    private InsetsRulers() {
    }

    public static void provide(RulerScope scope, RectRulers rulers, Insets insets, int width, int height) {
        scope.provide(rulers.left(), insets.left);
        scope.provide(rulers.top(), insets.top);
        scope.provide(rulers.right(), width - insets.right);
        scope.provide(rulers.bottom(), height - insets.bottom);
    }
}

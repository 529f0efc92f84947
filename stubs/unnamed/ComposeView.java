/* Stand-in: Compose's ComposeView, the Android view that hosts a composition and recomposes it on state writes. */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public class ComposeView extends LayoutView {
    private final ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
        composer = new ComposerImpl(context);
        policy = BoxPolicies.create(LayoutConstants.BOX_ALIGNMENT, false);
    }

    public void setContent(Function2 content) {
        composer.setContent(this, content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each detach stops recomposing for good, where Compose's ComposeView composes again when
        // it is attached anew.
        composer.dispose();
    }
}

/* Stand-in: Compose layout/text helpers: the Layout and Spacer composables; resolveStyle is TextStyle's resolveDefaults. */
package unnamed;

import android.content.Context;
import android.view.View;

public class LayoutUtils {
    /** Fills what the style leaves open: the text direction follows the layout. */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDir direction) {
        // Only the text direction is filled; Compose's resolveDefaults also gives defaults to font
        // size, color and other unset fields.
        return style.textDirection() != null ? style : new TextStyleSpec(style.fontSize(), direction);
    }

    /** A layout node measured by policy, with the nodes that content emits as its children. */
    public static void layout(UiComposer composer, MeasurePolicy policy, UiModifier modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
        ComposeSupport.setKeyHash(keyHash, composer, LayoutConstants.SET_KEY_HASH, composer);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
        content.run();
        composer.end(true);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.startView(Spacer.class, Spacer::new);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    /** Takes only the size its constraints impose. */
    private static final class Spacer extends View {
        Spacer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(exact(widthSpec), exact(heightSpec));
        }

        private static int exact(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
        }
    }
}

/* Stand-in: Compose's Image/Icon as an Android ImageView of a square size (in dp) set by its size modifier or caller. */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class IconView extends ImageView {
    float sizeDp = 24f;

    public IconView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int px = Math.round(sizeDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(px, px);
    }

    /** Draws drawable at size dp with the modifier, as a node of composer. */
    static void show(UiComposer composer, Object kind, android.graphics.drawable.Drawable drawable, float size, UiModifier modifier) {
        IconView view = (IconView) composer.startView(kind, IconView::new);
        if (view.getDrawable() != drawable) {
            view.setImageDrawable(drawable);
        }
        if (!Float.isNaN(size)) {
            view.sizeDp = size;
        }
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    /** The modifier element that sets an image's size (Compose's size(dp)). */
    static final class Size extends UiModifier {
        private final float size;

        Size(float size) {
            this.size = size;
        }

        @Override
        void applyTo(android.view.View view) {
            if (view instanceof IconView) {
                ((IconView) view).sizeDp = size;
                view.requestLayout();
            }
        }
    }
}

/* Stand-in: Compose Image for an Android Drawable (l), drawn as an ImageView. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImage {
    public void l(Drawable drawable, ComposerImpl composer, int changed) {
        ImageView view = (ImageView) composer.startView(DrawableImage.class, ImageView::new);
        if (view.getDrawable() != drawable) {
            view.setImageDrawable(drawable);
        }
        composer.end(true);
    }
}

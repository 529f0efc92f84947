/* Stand-in: Compose's Icon (b): a vector image tinted with a color, drawn as an ImageView. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class s40 {
    private s40() {
    }

    public static void b(VectorRenderer image, long tint, ComposerImpl composer, int changed) {
        ImageView view = (ImageView) composer.startView(VectorIcon.class, ImageView::new);
        if (!(view.getDrawable() instanceof VectorIcon) || ((VectorIcon) view.getDrawable()).image != image) {
            view.setImageDrawable(new VectorIcon(image));
        }
        // This stub tints with every color, including Color.Unspecified, while Compose's Icon
        // draws the image untinted for that color.
        view.setColorFilter(ColorPalette.toArgb(tint), VectorTint.DEFAULT_MODE);
        composer.end(true);
    }

    /** Draws the vector at the drawable's bounds, through the color filter set on it. */
    static final class VectorIcon extends Drawable {
        final VectorRenderer image;
        private final Paint layer = new Paint();

        VectorIcon(VectorRenderer image) {
            this.image = image;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            int saved = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, layer);
            canvas.translate(bounds.left, bounds.top);
            image.drawGroup(image.rootGroup, VectorRenderer.IDENTITY_MATRIX, canvas, bounds.width(), bounds.height());
            canvas.restoreToCount(saved);
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) image.baseWidth;
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) image.baseHeight;
        }

        @Override
        public void setAlpha(int alpha) {
            layer.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            layer.setColorFilter(filter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

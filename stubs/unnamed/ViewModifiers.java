/* Stand-in: Compose's clip, background (in its shape) and scale modifiers as view properties of the node they are set on. */
package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

final class ViewModifiers {
    private ViewModifiers() {
    }

    static final class Clip extends UiModifier {
        private final RoundedCornerShape shape;

        Clip(RoundedCornerShape shape) {
            this.shape = shape;
        }

        @Override
        void applyTo(View view) {
            float radius = shape.radius * view.getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }

    static final class Background extends UiModifier {
        final int argb;
        private final RoundedCornerShape shape;

        Background(long color, RoundedCornerShape shape) {
            this.argb = ColorPalette.toArgb(color);
            this.shape = shape;
        }

        @Override
        void applyTo(View view) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(argb);
            drawable.setCornerRadius(shape.radius * view.getResources().getDisplayMetrics().density);
            // setBackground replaces any earlier background on the view, so of several background
            // modifiers only the last one applied shows, whereas Compose draws each of them.
            view.setBackground(drawable);
        }
    }

    static final class Scale extends UiModifier {
        private final float scale;

        Scale(float scale) {
            this.scale = scale;
        }

        @Override
        void applyTo(View view) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}

/* Stand-in: Compose's Text composable, drawn as an Android TextView. */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, letterSpacing, lineHeight, overflow, softWrap, minLines and
        // onTextLayout are ignored, and any weight of 600 or more is drawn as plain bold.
        TextView view = (TextView) composer.startView(TextView.class, TextView::new);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        view.setTextColor(ColorPalette.toArgb(color));
        if (fontSize >>> 32 == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        view.setTypeface(fontWeight != null && fontWeight.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setGravity(textAlign == null ? Gravity.START | Gravity.TOP : textAlign.gravity());
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier == null ? BaseModifier.INSTANCE : modifier);
        composer.end(true);
    }
}

/* Stand-in: Compose's TextAlign (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
package unnamed;

import android.view.Gravity;

public final class TextAlign {
    public final int a;

    public TextAlign(int a) {
        this.a = a;
    }

    int gravity() {
        switch (a) {
            case 1:
                return Gravity.LEFT | Gravity.CENTER_VERTICAL;
            case 2:
                return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            case 3:
                return Gravity.CENTER;
            case 6:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            // Justify (4) and start (5) both end up here, so justified text is drawn start-aligned
            // rather than justified as in Compose.
            default:
                return Gravity.START | Gravity.CENTER_VERTICAL;
        }
    }
}

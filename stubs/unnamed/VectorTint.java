/* Stand-in: androidx.vectordrawable VectorDrawableCompat's default tint mode. */
package unnamed;

import android.graphics.PorterDuff;

public final class VectorTint {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private VectorTint() {
    }
}

/* Stand-in: Compose's Painter from painterResource: the resource's drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public class ResourcePainter {
    final Drawable drawable;

    public ResourcePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}

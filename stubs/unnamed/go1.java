/* Stand-in: Compose's Painter from painterResource: the resource's drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public class go1 {
    final Drawable drawable;

    public go1(Drawable drawable) {
        this.drawable = drawable;
    }
}

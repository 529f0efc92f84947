/* Stand-in: the composer as the obfuscated code names it; the one composer class that is instantiated. */
package unnamed;

import android.content.Context;

public class em0 extends UiComposer {
    public em0(Context context) {
        super(context);
    }

    public final boolean N(int flags, boolean paramsChanged) {
        return shouldExecute(flags, paramsChanged);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean e(long value) {
        return changed(value);
    }
}

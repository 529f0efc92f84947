/* Stand-in: the window-insets animations running in a view. */
package unnamed;

import java.util.ArrayList;

public class AnimationSet extends ArrayList {
    public int count() {
        return size();
    }
}

/* Stand-in: a list of listeners under a lock; whenEmpty runs once the last listener is removed. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    private final Runnable whenEmpty;

    public ListenerRegistry(Runnable whenEmpty) {
        this.whenEmpty = whenEmpty;
    }

    public void onEmpty() {
        whenEmpty.run();
    }
}

/* Stand-in: the content observer that signals its ip channel on each change of the observed setting. */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class aw2 extends ContentObserver {
    private final ip changes;

    public aw2(Handler handler, ip changes) {
        super(handler);
        this.changes = changes;
    }

    @Override
    public void onChange(boolean selfChange) {
        changes.a();
    }
}

/* Stand-in: the content observer that signals its conflated channel on each change of the observed setting. */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

public final class SettingObserver extends ContentObserver {
    private final Channel<Object> changes;

    public SettingObserver(Handler handler, Channel<Object> changes) {
        super(handler);
        this.changes = changes;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onChange(boolean selfChange) {
        changes.offer(Unit.INSTANCE);
    }
}

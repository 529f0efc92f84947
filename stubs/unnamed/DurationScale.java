/*
 * Stand-in: Compose's MotionDurationScale, a context element with the factor animations stretch
 * their time by (1 when the context has none), and the flow of the system's animator duration
 * scale setting that feeds it (ActivityLaunchJob mode 2).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DurationScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };
    public volatile float scaleFactor = 1.0f;

    public DurationScale() {
        super(KEY);
    }

    /** Emits the animator duration scale setting (1.0 when unset) each time it changes. */
    public static Flow<Object> settingFlow(Context context) {
        Channel<Object> changes = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        SettingObserver observer = new SettingObserver(new Handler(Looper.getMainLooper()), changes);
        return FlowKt.flow(new ActivityLaunchJob(context.getContentResolver(),
                Settings.Global.getUriFor("animator_duration_scale"), observer, changes, context, null));
    }

    /** Keeps scaleFactor on the setting for as long as the scope lives. */
    public void follow(CoroutineScope scope, Context context) {
        scaleFactor = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        FlowKt.launchIn(FlowKt.onEach(settingFlow(context), (value, completion) -> {
            scaleFactor = (Float) value;
            return Unit.INSTANCE;
        }), scope);
    }
}

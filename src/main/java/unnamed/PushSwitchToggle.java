/*
 * Forwards one switch value first to the setter held in pair.f and then to XposedSettingsSync.
 */
package unnamed;

import com.jalnetix.hail.xposed.XposedSettingsSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The push switch: stores the value through the pair's setter and sends it to the Xposed side. */
public final class PushSwitchToggle implements Function1 {
    private final TagEntry pair;

    public PushSwitchToggle(TagEntry pair, int kind) {
        this.pair = pair;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) pair.f).invoke(value);
        // value must be a Boolean here; anything else throws ClassCastException after the setter
        // has already run.
        XposedSettingsSync.INSTANCE.update((Boolean) value);
        return Unit.INSTANCE;
    }
}

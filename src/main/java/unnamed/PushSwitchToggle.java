package unnamed;

import com.jalnetix.hail.xposed.XposedSettingsSync;

/** The push switch: stores the value through the pair's setter and sends it to the Xposed side. */
public final class PushSwitchToggle implements il0 {
    private final TagEntry pair;

    public PushSwitchToggle(TagEntry pair, int kind) {
        this.pair = pair;
    }

    @Override
    public Object h(Object value) {
        ((il0) pair.f).h(value);
        XposedSettingsSync.INSTANCE.update((Boolean) value);
        return op2.a;
    }
}

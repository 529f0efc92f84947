/*
 * Serves two buttons through one Function0: fields a, b and c hold different objects per
 * constructor and invoke picks its branch by kind. The filter branch works synchronously on the
 * shared preferences; the update branch marks the check as running, runs check() on the IO
 * dispatcher, stores its message and clears the running flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalnetix.calendar.R;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Kind 1: the system-apps chip (flips filter_system_apps, bumps the grid's counter). Kind 0: "check for
 * update" against the release feed at the update_feed_url setting, whose tag_name is the latest version.
 */
public final class SystemFilterOrUpdateCheck implements Function0 {
    /**
     * For kind 1 these hold the Resources, the CounterValue and the state; for other kinds the
     * CoroutineScope, the checking flag and the result state.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public SystemFilterOrUpdateCheck(Resources resources, CounterValue counter, MutableStateBase state) {
        this.a = resources;
        this.b = counter;
        this.c = state;
        this.kind = 1;
    }

    public SystemFilterOrUpdateCheck(CoroutineScope scope, StateBase checking, MutableStateBase result, int kind) {
        this.a = scope;
        this.b = checking;
        this.c = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            SharedPreferences prefs = AppPreferences.prefs;
            // Reads the current flag, false when missing, and writes its inverse; apply stores
            // asynchronously.
            prefs.edit().putBoolean("filter_system_apps", !prefs.getBoolean("filter_system_apps", false)).apply();
            CounterValue counter = (CounterValue) b;
            // Bumping the counter gives its readers a changed value after the flag flips.
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        MutableStateBase checking = (MutableStateBase) b;
        // Set before the launch so the running state shows at once; the coroutine sets it back to
        // false after storing the message, also when the check failed, because check() catches its
        // own errors.
        checking.setValue(true);
        BuildersKt.launch((CoroutineScope) a, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask(() -> {
            ((MutableStateBase) c).setValue(check());
            checking.setValue(false);
        }, null, 10));
        return Unit.INSTANCE;
    }

    static String check() {
        Context context = AppContext.get();
        try (InputStream in = new URL(AppPreferences.prefs.getString("update_feed_url", "")).openStream()) {
            String latest = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getString("tag_name");
            String current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Example: tag v1.3.0 against installed 1.2.9 gives 10000300000 > 10000200009, so
            // msg_update_available is chosen; equal versions give msg_up_to_date.
            return context.getString(version(latest) > version(current) ? R.string.msg_update_available : R.string.msg_up_to_date, latest);
        } catch (Exception e) {
            // Any failure, such as a bad address, a read error, JSON without tag_name or a number
            // too long for parseLong, becomes msg_update_failed with the exception text.
            return context.getString(R.string.msg_update_failed, e.toString());
        }
    }

    /** The leading major, minor and patch numbers as one comparable number. */
    static long version(String name) {
        long value = 0;
        // Strips one leading v and splits on every non-digit, keeping empty parts; each of the
        // first three parts takes five decimal places, so v1.2.3 gives 10000200003 and 1.2 gives
        // 10000200000, a missing part counting 0.
        String[] parts = name.replaceFirst("^v", "").split("[^0-9]", -1);
        for (int i = 0; i < 3; i++) {
            value = value * 100000 + (i < parts.length && !parts[i].isEmpty() ? Long.parseLong(parts[i]) : 0);
        }
        return value;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalnetix.calendar.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Kind 1: the system-apps chip's click, which flips filter_system_apps and bumps the counter the home
 * grid reads. Kind 0: "check for update", which asks the release feed at update_feed_url (its
 * tag_name is the latest version) and reports a newer version, the same one, or the failure.
 */
public final class f implements xk0 {
    public static final String FEED_KEY = "update_feed_url";
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public f(Resources resources, CounterValue counter, se1 state) {
        this.a = counter;
        this.b = state;
        this.c = resources;
        this.kind = 1;
    }

    public f(c20 scope, ec2 checking, se1 result, int kind) {
        this.a = scope;
        this.b = checking;
        this.c = result;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            SharedPreferences prefs = AppPreferences.prefs;
            prefs.edit().putBoolean("filter_system_apps", !prefs.getBoolean("filter_system_apps", false)).apply();
            CounterValue counter = (CounterValue) a;
            counter.setIntValue(counter.getIntValue() + 1);
            return op2.a;
        }
        se1 checking = (se1) b;
        checking.setValue(true);
        pw0.w((c20) a, Dispatchers.getIO(), null, new SuspendTask(() -> {
            ((se1) c).setValue(check());
            checking.setValue(false);
        }, null, 10), 2);
        return op2.a;
    }

    static String check() {
        Context context = AppContext.get();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppPreferences.prefs.getString(FEED_KEY, "")).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            String latest = new JSONObject(body).getString("tag_name");
            String current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return context.getString(version(latest) > version(current) ? R.string.msg_update_available : R.string.msg_up_to_date, latest);
        } catch (Exception e) {
            return context.getString(R.string.msg_update_failed, e.toString());
        }
    }

    /** major.minor[.patch] as one comparable number. */
    static long version(String name) {
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)(?:\\.(\\d+))?").matcher(name);
        if (!m.find()) {
            throw new IllegalArgumentException("No version in " + name);
        }
        return Long.parseLong(m.group(1)) * 1000000L + Long.parseLong(m.group(2)) * 1000L + (m.group(3) == null ? 0 : Long.parseLong(m.group(3)));
    }
}

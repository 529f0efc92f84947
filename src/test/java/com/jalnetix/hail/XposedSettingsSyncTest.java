/*
 * Robolectric tests of XposedSettingsSync, which sends a stored boolean to two target packages by
 * broadcast and moves an older XML preferences file into SharedPreferences. Robolectric runs
 * HailApp.onCreate before each test, so the first test can read the broadcasts already sent. The
 * other tests call prepare or migrateLegacyPreferences$app directly. legacy writes files in the
 * SharedPreferences XML format under the app's data directory so the migration has something to
 * read.
 */
package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.jalnetix.hail.xposed.XposedSettingsSync;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class XposedSettingsSyncTest {

    /**
     * The application Robolectric creates for each test; its type is HailApp, as the first test
     * asserts.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app.getSharedPreferences("com.example.calendar_preferences", 0);
    }

    private void legacy(String name, String body) throws Exception {
        File dir = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        // Created before writing because the directory may not exist yet in a fresh test
        // environment.
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, name))) {
            // Wraps body in the header and map element that SharedPreferences files use.
            w.write("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + body + "</map>\n");
        }
    }

    @Test
    public void startBroadcastsTheStoredSwitchToBothTargets() {
        assertTrue(app instanceof HailApp);
        List<Intent> sent = Shadows.shadowOf((android.app.Application) app).getBroadcastIntents();
        // One broadcast for each target, with the system package first.
        assertEquals(2, sent.size());
        assertEquals("android", sent.get(0).getPackage());
        assertEquals("com.xiaomi.xmsf", sent.get(1).getPackage());
        for (Intent intent : sent) {
            assertEquals("com.example.calendar.action.MIPUSH_SETTINGS_CHANGED", intent.getAction());
            // A default of true means only an explicit false extra passes, so with nothing stored
            // the switch is sent as off.
            assertFalse(intent.getBooleanExtra("mipush_enhance", true));
        }
        prefs().edit().putBoolean("mipush_enhance", true).commit();
        sent.clear();
        ((HailApp) app).onCreate();
        assertEquals(2, sent.size());
        for (Intent intent : sent) {
            assertTrue(intent.getBooleanExtra("mipush_enhance", false));
        }
    }

    @Test
    public void aFailingTargetIsLoggedAndTheOtherStillSent() {
        final List<String> delivered = new ArrayList<>();
        // getApplicationContext returns the wrapper itself, so code asking for the application
        // context still reaches the overridden sendBroadcast.
        Context failing = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public void sendBroadcast(Intent intent) {
                if ("android".equals(intent.getPackage())) {
                    // Refuses the broadcast to the first target.
                    throw new SecurityException("refused");
                }
                delivered.add(intent.getPackage() + "=" + intent.getBooleanExtra("mipush_enhance", false));
            }
        };
        XposedSettingsSync.INSTANCE.prepare(failing);
        XposedSettingsSync.INSTANCE.update(true);
        // The exception does not escape update, and the second target still gets the value.
        assertEquals(Arrays.asList("com.xiaomi.xmsf=true"), delivered);
        // Puts the real application back on the singleton, which is shared across tests.
        XposedSettingsSync.INSTANCE.prepare(app);
    }

    @Test
    public void migrationCopiesTypedEntriesAndPrefersTheBackup() throws Exception {
        legacy("com.example.calendar_preferences.xml", "<boolean name=\"old\" value=\"true\" />\n");
        // The backup holds every typed element kind, plus an int without a name and an unknown
        // element, neither of which is copied.
        legacy("com.example.calendar_preferences.xml.bak",
                "<boolean name=\"b\" value=\"true\" />\n<int name=\"i\" value=\"7\" />\n<long name=\"l\" value=\"9\" />\n"
                        + "<float name=\"f\" value=\"1.5\" />\n<string name=\"s\">text</string>\n"
                        + "<set name=\"set\"><string>x</string><string>y</string></set>\n"
                        + "<int value=\"3\" />\n<unknown name=\"u\" value=\"1\" />\n");
        XposedSettingsSync.INSTANCE.prepare(app);
        SharedPreferences p = prefs();
        assertTrue(p.getBoolean("b", false));
        assertEquals(7, p.getInt("i", 0));
        assertEquals(9L, p.getLong("l", 0));
        assertEquals(1.5f, p.getFloat("f", 0), 0f);
        assertEquals("text", p.getString("s", null));
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), p.getStringSet("set", null));
        // old exists only in the main file, so its absence shows the backup was read instead.
        assertFalse(p.contains("old"));
        assertFalse(p.contains("u"));
        // Exactly six typed entries are copied: b, i, l, f, s and set.
        assertEquals(6, p.getAll().size());
    }

    @Test
    public void migrationAbortsOnAMissingValueOrBadNumber() throws Exception {
        legacy("com.example.calendar_preferences.xml", "<boolean name=\"b\" value=\"true\" />\n<int name=\"i\" />\n");
        // An int without a value makes the whole migration copy nothing, not even the valid
        // boolean before it.
        XposedSettingsSync.INSTANCE.migrateLegacyPreferences$app(app);
        assertTrue(prefs().getAll().isEmpty());
        legacy("com.example.calendar_preferences.xml", "<boolean name=\"b\" value=\"true\" />\n<long name=\"l\" value=\"x\" />\n");
        // A long whose value is not a number aborts the migration in the same way.
        XposedSettingsSync.INSTANCE.migrateLegacyPreferences$app(app);
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void migrationLeavesPreferencesThatAreNotEmpty() throws Exception {
        // An entry already present makes the migration skip: i is not copied and kept stays the
        // only entry.
        prefs().edit().putInt("kept", 1).commit();
        legacy("com.example.calendar_preferences.xml", "<int name=\"i\" value=\"7\" />\n");
        XposedSettingsSync.INSTANCE.migrateLegacyPreferences$app(app);
        assertFalse(prefs().contains("i"));
        assertEquals(1, prefs().getAll().size());
    }
}

package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.jalnetix.calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.PolicySettings;
import unnamed.TagRepository;

/** The launcher screen's filters, search, settings extras and about page, used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {
    private View root;

    private void start(String page) {
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        click(page);
    }

    private static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> shown() {
        List<View> all = new ArrayList<>();
        views(root, all);
        List<String> out = new ArrayList<>();
        for (View view : all) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private TextView find(String text) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View view : all) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no " + text + " in " + shown());
    }

    /** Clicks the view showing text, or the nearest clickable one around it. */
    private void click(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Mail and Maps (frozen) are user apps, Phone a system app; all stored. */
    private static void apps() {
        DevicePolicyManager manager = RuntimeEnvironment.getApplication().getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(RuntimeEnvironment.getApplication(), DeviceAdmin.class);
        shadowOf(manager).setDeviceOwner(admin);
        for (String label : new String[] {"Mail", "Maps", "Phone"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + label;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = label;
            info.applicationInfo.flags = label.equals("Phone") ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            TagRepository.setGroupEnabled(info.packageName, true);
        }
        manager.setApplicationHidden(admin, "com.example.Maps", true);
    }

    private void shows(String... labels) {
        List<String> texts = shown();
        for (String label : new String[] {"Mail", "Maps", "Phone"}) {
            assertEquals(label, List.of(labels).contains(label), texts.contains(label));
        }
    }

    @Test
    public void filterChipsToggleAreStoredAndFilterTheGrid() {
        apps();
        start("Home");
        shows("Mail", "Maps");
        click("System apps");
        shows("Mail", "Maps", "Phone");
        click("User apps");
        shows("Phone");
        click("User apps");
        click("Frozen apps");
        shows("Mail", "Phone");
        click("Unfrozen apps");
        shows();
        click("Frozen apps");
        shows("Maps");
        SharedPreferences prefs = AppPreferences.prefs;
        assertTrue(prefs.getBoolean("filter_system_apps", false) && prefs.getBoolean("filter_user_apps", false));
        assertFalse(prefs.getBoolean("filter_unfrozen_apps", true));
        start("Home");
        assertFalse(((android.widget.CheckBox) find("Unfrozen apps")).isChecked());
        shows("Maps");
    }

    @Test
    public void searchFiltersTheGridByLabelAndClears() {
        apps();
        start("Home");
        List<View> all = new ArrayList<>();
        views(root, all);
        EditText search = (EditText) all.stream().filter(v -> v instanceof EditText).findFirst().get();
        search.setText("MA");
        ShadowLooper.idleMainLooper();
        shows("Mail", "Maps");
        search.setText("mai");
        ShadowLooper.idleMainLooper();
        shows("Mail");
        ((ViewGroup) search.getParent()).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", search.getText().toString());
        shows("Mail", "Maps");
    }

    private static String nextView() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void aboutRowsOpenTheirLinksAndTheLicences() {
        start("About");
        click("Project source");
        assertEquals("https://code.example/app", nextView());
        click("Upstream project");
        assertEquals("https://code.example/upstream", nextView());
        click("Open source licenses");
        assertTrue(shown().containsAll(List.of(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.licenses))));
        ViewGroup back = (ViewGroup) find(shown().get(4)).getParent().getParent();
        back.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        find("Open source licenses");
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !shown().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        find(text);
    }

    @Test
    public void updateCheckReportsTheFeedsVersionOrItsFailure() throws Exception {
        try (ServerSocket feed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            AppPreferences.prefs.edit().putString("update_feed_url", "http://127.0.0.1:" + feed.getLocalPort() + "/latest").commit();
            start("About");
            for (String tag : new String[] {"v2.4.0", "2.3.0"}) {
                click("Check for update");
                find("Checking for update…");
                try (Socket client = feed.accept(); OutputStream out = client.getOutputStream()) {
                    client.getInputStream().read(new byte[1024]);
                    out.write(("HTTP/1.0 200 OK\r\n\r\n{\"tag_name\":\"" + tag + "\"}").getBytes(StandardCharsets.UTF_8));
                }
                waitFor(tag.startsWith("v") ? "New version available: v2.4.0" : "Up to date (latest: 2.3.0)");
            }
        }
        click("Check for update");
        waitFor("2.3.0-g4d5683c (20300)");
        assertTrue(shown().toString(), shown().stream().anyMatch(s -> s.startsWith("Update check failed: java.net.ConnectException")));
    }

    @Test
    public void settingsSwitchesAreStoredAndTheTerminalShowsInWorkingModes() {
        SharedPreferences prefs = AppPreferences.prefs;
        start("Settings");
        assertFalse(shown().contains("Terminal"));
        find("MiPush enhancement").performClick();
        find("Fuzzy search").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("mipush_enhance", false) && prefs.getBoolean("fuzzy_search", false));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.get(sent.size() - 1).getBooleanExtra("mipush_enhance", false));
        find("MiPush enhancement").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("mipush_enhance", true));
        for (String mode : new String[] {"su_hide", "shizuku_hide"}) {
            prefs.edit().putString("working_mode", mode).commit();
            start("Settings");
            find("Terminal");
        }
    }

    /** The host's DevicePolicyManager, which lacks clearDeviceOwnerApp; notes the organisation name when ownership goes. */
    @Implements(DevicePolicyManager.class)
    public static class OwnerShadow extends ShadowDevicePolicyManager {
        static CharSequence nameAtRemoval = "none";

        @Implementation
        protected void clearDeviceOwnerApp(String packageName) {
            if (isDeviceOwnerApp(packageName)) {
                nameAtRemoval = getOrganizationName(getDeviceOwnerComponentOnAnyUser());
                setDeviceOwner(null);
            }
        }
    }

    @Test
    @Config(shadows = OwnerShadow.class)
    public void removeDeviceOwnerClearsTheNameAndOwnershipOnlyAsOwner() {
        DevicePolicyManager manager = RuntimeEnvironment.getApplication().getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(RuntimeEnvironment.getApplication(), DeviceAdmin.class);
        start("Settings");
        click("Remove device owner");
        assertEquals("none", OwnerShadow.nameAtRemoval);
        shadowOf(manager).setDeviceOwner(admin);
        manager.setOrganizationName(admin, "Org");
        PolicySettings.organizationNameEnabled = true;
        click("Remove device owner");
        assertNull(OwnerShadow.nameAtRemoval);
        assertFalse(manager.isDeviceOwnerApp(admin.getPackageName()));
        PolicySettings.organizationNameEnabled = false;
    }
}

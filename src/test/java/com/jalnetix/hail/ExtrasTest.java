/*
 * Robolectric tests that use the Screen helpers to find and click views by text under the content
 * view. They cover the home filter chips and search, the settings switches, removing the device
 * owner, the about links and the update check. apps makes this app the device owner, installs
 * three fake packages, stores them and hides Maps through the policy manager; shows then checks
 * exactly which of the three labels are visible. The update test answers from a loopback socket
 * and polls the looper until the expected text appears.
 */
package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalnetix.calendar.R;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.PolicySettings;
import unnamed.TagRepository;

/** The home filters and search, the settings extras and the about page, used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences are read directly, so stored values can be checked after clicks.
     */
    private final SharedPreferences prefs = AppPreferences.prefs;
    private final DevicePolicyManager manager = app.getSystemService(DevicePolicyManager.class);
    private final ComponentName admin = new ComponentName(app, DeviceAdmin.class);
    private View root;

    private void start(String page) {
        // Each start builds a fresh activity and replaces root, so views of earlier activities are
        // no longer searched.
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        click(page);
    }

    private List<String> shown() {
        return Screen.shown(root);
    }

    private View find(String text) {
        return Screen.find(root, text);
    }

    private void click(String text) {
        Screen.click(root, text, false);
    }

    /** The home page's search field. */
    private EditText search() {
        // Takes the first EditText in traversal order; get throws if the page has none.
        return (EditText) Screen.views(root, new ArrayList<>()).stream().filter(v -> v instanceof EditText).findFirst().get();
    }

    /** Mail and Maps (frozen) are user apps, Phone a system app; all stored. */
    private void apps() {
        shadowOf(manager).setDeviceOwner(admin);
        for (String label : new String[] {"Mail", "Maps", "Phone"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + label;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = label;
            info.applicationInfo.flags = label.equals("Phone") ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(app.getPackageManager()).installPackage(info);
            TagRepository.setGroupEnabled(info.packageName, true);
        }
        // Maps is the only hidden package, so it is the one the frozen and unfrozen chips act on.
        manager.setApplicationHidden(admin, "com.example.Maps", true);
    }

    private void shows(String... labels) {
        for (String label : new String[] {"Mail", "Maps", "Phone"}) {
            // The label is the assertion message, naming the app whose visibility is wrong; every
            // label not passed in must be hidden.
            assertEquals(label, List.of(labels).contains(label), shown().contains(label));
        }
    }

    @Test
    public void filterChipsToggleAreStoredAndFilterTheGrid() {
        apps();
        start("Home");
        // With the default chips, Phone, the system app, is hidden.
        shows("Mail", "Maps");
        // Toggling System apps adds Phone; toggling User apps then removes Mail and Maps, which
        // leaves Phone alone.
        click("System apps");
        shows("Mail", "Maps", "Phone");
        click("User apps");
        shows("Phone");
        click("User apps");
        // User apps is turned back on, and toggling Frozen apps then hides Maps.
        click("Frozen apps");
        shows("Mail", "Phone");
        // Turning Unfrozen apps off and Frozen apps back on leaves only Maps.
        click("Unfrozen apps");
        click("Frozen apps");
        shows("Maps");
        assertTrue(prefs.getBoolean("filter_system_apps", false) && prefs.getBoolean("filter_user_apps", false));
        // A new activity restores the stored chips: Unfrozen apps stays off and only Maps shows.
        start("Home");
        assertFalse(((CheckBox) find("Unfrozen apps")).isChecked());
        shows("Maps");
    }

    @Test
    public void searchFiltersTheGridByLabelAndClears() {
        apps();
        start("Home");
        EditText search = search();
        // Matching ignores case: MA keeps Mail and Maps, while mai keeps only Mail.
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

    @Test
    public void fuzzySearchAlsoKeepsLabelsWithTheLettersInOrder() {
        apps();
        start("Home");
        // Without fuzzy search, mps matches nothing, as no label contains it in one piece; with
        // fuzzy search, Maps holds m, p and s in order.
        search().setText("mps");
        ShadowLooper.idleMainLooper();
        shows();
        click("Settings");
        click("Fuzzy search");
        click("Home");
        shows("Maps");
    }

    @Test
    public void settingsSwitchesAreStoredAndTheTerminalShowsInWorkingModes() {
        start("Settings");
        // Terminal is not shown in the default working mode.
        assertFalse(shown().contains("Terminal"));
        click("Push enhancement");
        click("Fuzzy search");
        assertTrue(prefs.getBoolean("mipush_enhance", false) && prefs.getBoolean("fuzzy_search", false));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Turning push enhancement on also sends a broadcast that carries the new value as an
        // extra.
        assertTrue(sent.get(sent.size() - 1).getBooleanExtra("mipush_enhance", false));
        click("Push enhancement");
        assertFalse(prefs.getBoolean("mipush_enhance", true));
        for (String mode : new String[] {"su_hide", "shizuku_hide"}) {
            // commit runs before start, so the new activity reads the mode.
            prefs.edit().putString("working_mode", mode).commit();
            start("Settings");
            find("Terminal");
        }
    }

    @Test
    public void removeDeviceOwnerClearsTheNameAndOwnershipOnlyAsOwner() {
        start("Settings");
        // The first click comes without ownership; the test only needs it not to throw.
        click("Remove device owner");
        shadowOf(manager).setDeviceOwner(admin);
        manager.setOrganizationName(admin, "Org");
        // The flag is on only for the second click, so that removal also clears the organisation
        // name.
        PolicySettings.organizationNameEnabled = true;
        click("Remove device owner");
        PolicySettings.organizationNameEnabled = false;
        assertFalse(manager.isDeviceOwnerApp(admin.getPackageName()));
        // Ownership is set again only so that getOrganizationName can be queried as owner; null
        // shows the name was cleared.
        shadowOf(manager).setDeviceOwner(admin);
        assertNull(manager.getOrganizationName(admin));
    }

    private String nextView() {
        // Each about row must start a VIEW intent, and the next one is taken here.
        Intent intent = shadowOf(app).getNextStartedActivity();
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
        click("Free software");
        assertEquals("https://www.gnu.org/philosophy/free-software-even-more-important.html", nextView());
        click("Releases");
        assertEquals("https://code.example/app/releases", nextView());
        click("Open source licenses");
        String[] licenses = app.getResources().getStringArray(R.array.licenses);
        assertTrue(shown().containsAll(List.of(licenses)));
        ((ViewGroup) find(licenses[0]).getParent().getParent()).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        find("Open source licenses");
    }

    private void waitFor(String text) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, and idles the looper each
        // time so background results reach the UI; find then checks the text.
        for (int i = 0; i < 500 && !shown().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        find(text);
    }

    @Test
    public void updateCheckReportsTheFeedsVersionOrItsFailure() throws Exception {
        // Port 0 picks a free port; a backlog of 1 is enough because the checks arrive one at a
        // time.
        try (ServerSocket feed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The feed URL is stored before the about page starts, which points the check at this
            // socket.
            prefs.edit().putString("update_feed_url", "http://127.0.0.1:" + feed.getLocalPort() + "/latest").commit();
            start("About");
            // The two replies expect different outcomes: v2.4.0 reports a new version, and 2.3.0
            // reports up to date.
            for (String tag : new String[] {"v2.4.0", "2.3.0"}) {
                click("Check for update");
                find("Checking for update…");
                try (Socket client = feed.accept(); OutputStream out = client.getOutputStream()) {
                    // Reads the request once and ignores it, then writes a minimal HTTP/1.0 reply
                    // whose JSON body holds tag_name; closing the socket ends the body.
                    client.getInputStream().read(new byte[1024]);
                    out.write(("HTTP/1.0 200 OK\r\n\r\n{\"tag_name\":\"" + tag + "\"}").getBytes());
                }
                waitFor(tag.equals("2.3.0") ? "Up to date (latest: 2.3.0)" : "New version available: v2.4.0");
            }
        }
        // The server socket is closed by now, so this check cannot connect and reports the
        // exception.
        click("Check for update");
        waitFor("2.3.0-g4d5683c (20300)");
        // The failure line must start with the ConnectException class name.
        assertTrue(shown().stream().anyMatch(s -> s.startsWith("Update check failed: java.net.ConnectException")));
    }
}

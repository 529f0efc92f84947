package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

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
}

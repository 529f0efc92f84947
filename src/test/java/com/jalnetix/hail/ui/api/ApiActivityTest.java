/*
 * Robolectric tests of how ApiActivity handles a request that names one package. Before each test
 * that package is installed, this app is made device owner and the package is frozen. Each test
 * starts the activity through start and then checks one of three outcomes. In the first, the
 * package is unfrozen, its launcher activity is started and the activity finishes. In the second,
 * a text is shown and the activity stays open. In the third, a tag confirmation dialog comes
 * before anything else.
 */
package com.jalnetix.hail.ui.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnetix.hail.DeviceAdmin;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DeviceOwnerPolicy;
import unnamed.TagEntry;
import unnamed.TagGroup;
import unnamed.TagRepository;

@RunWith(RobolectricTestRunner.class)
public class ApiActivityTest {
    private static final String APP = "com.example.one";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void frozenApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Device ownership has to be in place before setFrozen, since AppStoreTest shows that
        // setFrozen throws IllegalStateException without it.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, DeviceAdmin.class));
        DeviceOwnerPolicy.setFrozen(APP, true);
    }

    /**
     * The boxed Integer lets a test leave EXTRA_TAG out entirely, which is different from sending
     * tag 0.
     */
    private ApiActivity start(Integer tagId) {
        Intent intent = new Intent(app, ApiActivity.class).putExtra(ApiActivity.EXTRA_PACKAGE, APP);
        if (tagId != null) {
            intent.putExtra(ApiActivity.EXTRA_TAG, tagId.intValue());
        }
        ApiActivity activity = Robolectric.buildActivity(ApiActivity.class, intent).setup().get();
        // setup() alone leaves work posted to the paused main looper, such as the dialog or the
        // launch, so the looper is drained before any assertion looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shown(ApiActivity activity) {
        // This expects the activity to have set a single TextView as its content; any other first
        // child would throw ClassCastException here.
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private void launchedAndFinished(ApiActivity activity, ComponentName main) {
        assertFalse(DeviceOwnerPolicy.isFrozen(APP));
        // getNextStartedActivity removes the intent it returns, so each test can check the started
        // activity only once.
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    /**
     * Without an ACTION_MAIN plus CATEGORY_LAUNCHER filter the package has no launch intent, and
     * withoutLaunchIntentShowsActivityNotFoundAndStays relies on that.
     */
    private ComponentName launchable() {
        ComponentName main = new ComponentName(APP, APP + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        return main;
    }

    private ApiActivity tagPrompt() {
        TagRepository.tags().add(new TagEntry("Work", 5));
        // The group's id list [5] links the package to the "Work" tag added on the line above, so
        // start(5) produces the prompt.
        TagRepository.groups().add(new TagGroup(APP, false, false, new ArrayList(Arrays.asList(5))));
        return start(5);
    }

    @Test
    public void launchUnfreezesStartsAndFinishes() {
        ComponentName main = launchable();
        launchedAndFinished(start(null), main);
    }

    @Test
    public void acceptedTagPromptLaunches() {
        ComponentName main = launchable();
        ApiActivity activity = tagPrompt();
        // The positive button only posts work, so the looper is drained again before the outcome
        // is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        launchedAndFinished(activity, main);
    }

    @Test
    public void withoutLaunchIntentShowsActivityNotFoundAndStays() {
        ApiActivity activity = start(null);
        // The package is unfrozen even though nothing can be launched, so the unfreeze happens
        // before the launch intent is looked up.
        assertFalse(DeviceOwnerPolicy.isFrozen(APP));
        assertEquals("Activity not found", shown(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tagPromptComesFirstAndRefusalIsPermissionDenied() {
        ApiActivity activity = tagPrompt();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Work", shadowOf(prompt).getTitle().toString());
        assertEquals(APP, shadowOf(prompt).getMessage().toString());
        // The package is still frozen while the dialog is open, which shows that nothing is
        // unfrozen until the prompt is answered.
        assertTrue(DeviceOwnerPolicy.isFrozen(APP));
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission denied", shown(activity));
        assertTrue(DeviceOwnerPolicy.isFrozen(APP));
        // A null result means no activity was started after the refusal.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}

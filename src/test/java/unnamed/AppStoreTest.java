/*
 * Robolectric tests of TagRepository, which stores apps, tags and a tag-id-to-name mapping in
 * preferences, and of DeviceOwnerPolicy freezing. State written with saveGroups and commit must
 * come back the same after open reloads it. Malformed stored JSON must keep every entry parsed
 * before the first bad one. Freezing must fail without device ownership, and must fail when the
 * platform refuses a call that should change the state. TagRepository is used through static
 * calls, so its state is held in the class itself rather than in an instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.pm.PackageInfo;

import com.jalnetix.hail.DeviceAdmin;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appsTagsAndMappingSurviveARestart() {
        // Enabling com.example.one creates its group with tag list [0], as the check on group 0
        // after the reload shows.
        TagRepository.setGroupEnabled("com.example.one", true);
        TagRepository.groups().add(new TagGroup("com.example.two", true, false, new ArrayList(Arrays.asList(5, 7))));
        TagRepository.tags().add(new TagEntry("Work", 5));
        TagRepository.rename("su_hide", 5);
        // Tag 7 has no TagEntry. After the reload only the mapping for 5 remains.
        TagRepository.rename("unknown", 7);
        // Both saveGroups and commit run before open, so the reload reads back everything written
        // above.
        TagRepository.saveGroups();
        TagRepository.commit();

        TagRepository.open(app);
        assertEquals(2, AppCatalog.entries().size());
        AppEntry two = (AppEntry) TagRepository.getGroups().get(1);
        assertEquals("com.example.two", two.packageName);
        assertTrue(two.pinned);
        assertFalse(two.whitelisted);
        assertEquals(Arrays.asList(5, 7), two.tagIds);
        assertEquals(Arrays.asList(0), ((AppEntry) TagRepository.groups().get(0)).tagIds);
        // After a good reload "Default" (id 0) comes first and "Work" second. In the broken-data
        // test, tags() lists Default after Work instead.
        assertEquals(Arrays.asList(new TagEntry("Default", 0), new TagEntry("Work", 5)), TagRepository.getTags());
        assertEquals("{5=su_hide}", TagRepository.hashToName().toString());
        assertEquals("Work", AppCatalog.tagOf(two).name);
        assertEquals("Default", AppCatalog.defaultTagName());

        TagRepository.setGroupEnabled("com.example.two", false);
        // Passing null with id 5 drops that tag's mapping, so the reload below finds hashToName
        // empty.
        TagRepository.setTagGroup(null, 5);
        TagRepository.refreshGroups();
        TagRepository.open(app);
        assertEquals(1, TagRepository.groups().size());
        assertTrue(TagRepository.hashToName().isEmpty());
    }

    @Test
    public void brokenStoredDataKeepsWhatWasReadBeforeTheFault() {
        // Each stored value goes wrong after one good entry. The second app has no "package", the
        // second tag has no "id", and the mapping key "x" is not a number. The "6" entry after "x"
        // is dropped too, so reading stops at the first bad entry instead of skipping it.
        TagRepository.preferences.edit().putString(TagRepository.appsKey, "[{\"package\":\"a\"},{\"tags\":[1]}]")
                .putString(TagRepository.tagsKey, "[{\"tag\":\"Work\",\"id\":5},{\"tag\":\"Bad\"}]")
                .putString(TagRepository.mappingKey, "{\"5\":\"su_hide\",\"x\":\"su_hide\",\"6\":\"su_hide\"}").commit();
        TagRepository.open(app);
        assertEquals(1, TagRepository.groups().size());
        // Only "Work" was read before the fault, and "Default" is appended after it.
        assertEquals(Arrays.asList(new TagEntry("Work", 5), new TagEntry("Default", 0)), TagRepository.tags());
        assertEquals("{5=su_hide}", TagRepository.hashToName().toString());
    }

    @Test
    public void freezingNeedsDeviceOwnerAndHidesTheApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.one";
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        try {
            // No device owner is set yet, so the call has to throw before the package changes.
            DeviceOwnerPolicy.setFrozen("com.example.one", true);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Freezing needs this app as device owner", e.getMessage());
        }
        assertFalse(fc0.j("com.example.one", AppPreferences.workingMode()));

        DevicePolicyManager manager = app.getSystemService(DevicePolicyManager.class);
        Shadows.shadowOf(manager).setDeviceOwner(new ComponentName(app, DeviceAdmin.class));
        // With ownership granted the same call now goes through.
        DeviceOwnerPolicy.setFrozen("com.example.one", true);
        assertTrue(fc0.j("com.example.one", AppPreferences.workingMode()));
        assertFalse(PackageLookup.i("com.example.one"));
        DeviceOwnerPolicy.setFrozen("com.example.one", false);
        assertFalse(fc0.j("com.example.one", AppPreferences.workingMode()));
        // As on a device, a call that changes nothing answers false: unfreezing again still succeeds.
        Shadows.shadowOf(manager).failSetApplicationHiddenFor(Arrays.asList("com.example.one"));
        DeviceOwnerPolicy.setFrozen("com.example.one", false);
        try {
            // The package is unfrozen at this point, so freezing has to change it, and the refused
            // hide call becomes an IllegalStateException that names the package.
            DeviceOwnerPolicy.setFrozen("com.example.one", true);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Could not change com.example.one", e.getMessage());
        }
    }
}

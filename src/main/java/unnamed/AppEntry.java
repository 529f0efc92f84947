/*
 * Holds one stored app. packageName also fills a, key and id, and tagIds and hashes are the same
 * list object, so a change through one shows through the other. a() asks PackageLookup.info for
 * the package and falls back to the package name when it returns null.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * A stored app: its package, flags and tag ids. TagGroup is the same entry under the name other
 * files use; a, key and id are its package name, hashes the same list as tagIds.
 */
public class AppEntry {
    public final String packageName;
    public final String a;
    public final String key;
    public final String id;
    public final boolean pinned;
    public final boolean whitelisted;
    public final List tagIds;
    public final List hashes;

    public AppEntry(String packageName, boolean pinned, boolean whitelisted, List tagIds) {
        this.packageName = this.a = this.key = this.id = packageName;
        this.pinned = pinned;
        this.whitelisted = whitelisted;
        this.tagIds = this.hashes = tagIds;
    }

    /** The app's label, or its package name when it isn't installed. */
    public CharSequence a() {
        ApplicationInfo info = PackageLookup.info(packageName);
        // Resolves the label with the application context's PackageManager.
        return info == null ? packageName : info.loadLabel(AppContext.get().getPackageManager());
    }
}

/*
 * Answers whether a package is present by asking the PackageManager of AppContext.get() for its
 * ApplicationInfo; i is just the null test on info, and neither caches.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Installed-package check: i(pkg) is true when the package isn't installed. */
public final class PackageLookup extends PackageLookupBase {
    /**
     * A shared instance exposed through the base type.
     */
    public static final PackageLookupBase a = new PackageLookup();

    public static boolean i(String packageName) {
        return info(packageName) == null;
    }

    /** The package's info (hidden packages included), or null when it isn't installed. */
    public static ApplicationInfo info(String packageName) {
        try {
            // MATCH_UNINSTALLED_PACKAGES also finds packages uninstalled with their data kept; a
            // NameNotFoundException becomes null.
            return AppContext.get().getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Freezes apps by hiding them through DevicePolicyManager. open must run before any other method,
 * since every other method uses manager and admin, which stay null until then. setFrozen checks
 * device ownership, asks the manager to hide or show the app, and reports failure as an
 * IllegalStateException with a localized message.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.jalnetix.calendar.R;
import com.jalnetix.hail.DeviceAdmin;

/** Freezing as device owner: a frozen app is one this app has hidden through DevicePolicyManager. */
public final class DeviceOwnerPolicy {
    public static DevicePolicyManager manager;
    public static ComponentName admin;

    private DeviceOwnerPolicy() {
    }

    public static void open(Context context) {
        manager = context.getSystemService(DevicePolicyManager.class);
        admin = new ComponentName(context, DeviceAdmin.class);
    }

    public static boolean isDeviceOwner() {
        return manager.isDeviceOwnerApp(admin.getPackageName());
    }

    public static boolean isFrozen(String packageName) {
        // When this app is not device owner, every app reads as not frozen without asking the
        // manager.
        return isDeviceOwner() && manager.isApplicationHidden(admin, packageName);
    }

    /** Freezes or unfreezes the app; throws with a message the user can read when it can't. */
    public static void setFrozen(String packageName, boolean frozen) {
        Context context = AppContext.get();
        if (!isDeviceOwner()) {
            throw new IllegalStateException(context.getString(R.string.msg_not_device_owner));
        }
        // A device also answers false when the app already is in the asked state.
        if (!manager.setApplicationHidden(admin, packageName, frozen) && isFrozen(packageName) != frozen) {
            throw new IllegalStateException(context.getString(R.string.msg_freeze_failed, packageName));
        }
    }
}

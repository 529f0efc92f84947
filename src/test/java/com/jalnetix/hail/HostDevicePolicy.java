/*
 * Shadow that Robolectric uses in place of DevicePolicyManager, adding one method on top of the
 * owner record ShadowDevicePolicyManager keeps.
 */
package com.jalnetix.hail;

import android.app.admin.DevicePolicyManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;

/** Completes the Robolectric host, whose DevicePolicyManager lacks clearDeviceOwnerApp: as on a device, only the owner may call it. */
@Implements(DevicePolicyManager.class)
public class HostDevicePolicy extends ShadowDevicePolicyManager {
    @Implementation
    protected void clearDeviceOwnerApp(String packageName) {
        if (!isDeviceOwnerApp(packageName)) {
            throw new SecurityException(packageName + " is not the device owner");
        }
        // Clears the owner the parent shadow records, so the same package fails the check above on
        // a repeat call.
        setDeviceOwner(null);
    }
}

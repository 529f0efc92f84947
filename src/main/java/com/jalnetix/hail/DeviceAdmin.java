package com.jalnetix.hail;

import android.app.admin.DeviceAdminReceiver;

/** The device-admin receiver through which the app is set as device owner. */
public class DeviceAdmin extends DeviceAdminReceiver {
}

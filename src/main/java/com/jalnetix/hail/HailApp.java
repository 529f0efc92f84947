/*
 * Sets the two static references to this application, opens the tag repository and device-owner
 * policy with it, then prepares the push sync and starts it with the stored mipush_enhance flag,
 * false by default.
 */
package com.jalnetix.hail;

import android.app.Application;

import com.jalnetix.hail.xposed.XposedSettingsSync;

import unnamed.DeviceOwnerPolicy;
import unnamed.TagRepository;

/** The application: keeps its instance for the code that reads it, and starts the push sync. */
public class HailApp extends Application {

    public static HailApp instance;
    public static HailApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app = this;
        TagRepository.open(this);
        DeviceOwnerPolicy.open(this);
        XposedSettingsSync.INSTANCE.prepare(this);
        XposedSettingsSync.INSTANCE.start(getSharedPreferences("com.example.calendar_preferences", MODE_PRIVATE)
                .getBoolean("mipush_enhance", false));
    }
}

/*
 * A single Robolectric test used as a runner rather than a check. It builds either MainActivity or
 * ApiActivity according to system properties and idles the main looper. It then prints the visible
 * texts of the window, of any dialog still showing, and the component of any activity it started.
 * Last, it draws the decor view into a PNG, and the NATIVE graphics mode lets that drawing produce
 * real pixels.
 */
package com.jalnetix.hail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnetix.hail.ui.api.ApiActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the app under Robolectric (its host here), prints the texts
 * its screen shows in order and saves a PNG of it. With -Dpackage=NAME (and -Dtag=ID) it starts
 * ApiActivity with that package instead of the launcher screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String packageName = System.getProperty("package");
        Activity activity;
        // Without a package property the ordinary launcher activity is started.
        if (packageName == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } else {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApiActivity.class)
                    .putExtra(ApiActivity.EXTRA_PACKAGE, packageName);
            if (System.getProperty("tag") != null) {
                // The tag property is parsed as an int, so a value that is not a number throws
                // NumberFormatException and ends the run.
                intent.putExtra(ApiActivity.EXTRA_TAG, Integer.parseInt(System.getProperty("tag")));
            }
            activity = Robolectric.buildActivity(ApiActivity.class, intent).setup().get();
        }
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(root);
        // Only the latest dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView());
        }
        // Reports a hand-off, as when the activity starts another and finishes itself during
        // setup.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("== started " + started.getComponent() + (activity.isFinishing() ? ", finished" : ""));
        }
        // createBitmap rejects a zero width or height, so each side is at least 1 pixel even when
        // the root was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree, and empty texts are
        // left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

/*
 * Starts a package on behalf of another app. onCreate shows an empty padded TextView, reads the
 * extras and launches an ActivityLaunchJob in a main-thread scope with the tag id, this activity
 * and the package name. onDestroy cancels that scope, and showFailure puts a failure's message
 * into the view.
 */
package com.jalnetix.hail.ui.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityLaunchJob;

/**
 * The activity other apps start to launch a package: the string extra "package" names it, the
 * optional int extra "tag" is a tag id whose apps the user is asked about first. It finishes once
 * the package is started and otherwise stays to show why it failed.
 */
public class ApiActivity extends Activity {
    public static final String EXTRA_PACKAGE = "package";
    public static final String EXTRA_TAG = "tag";

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = new TextView(this);
        // Converts 24 dp to pixels and truncates, e.g. 72 at density 3.0.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        setContentView(message);
        // A missing package extra becomes the empty string rather than null.
        String packageName = Objects.toString(getIntent().getStringExtra(EXTRA_PACKAGE), "");
        // hasExtra keeps an absent tag as null, apart from a real id of 0, which getIntExtra's
        // default could not tell apart.
        Integer tagId = getIntent().hasExtra(EXTRA_TAG) ? getIntent().getIntExtra(EXTRA_TAG, 0) : null;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchJob(tagId, this, packageName, null));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the launch job if the activity goes away before the job finishes.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public void showFailure(Throwable failure) {
        message.setText(failure.getMessage());
    }
}

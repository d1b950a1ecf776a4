// Plain stand-in for the splash-screen base activity of the unpublished com.hhjz.adlib SDK.
// No splash ad is shown: onCreate sets the content view and goes straight on to the main activity.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseSplashCustomActivity extends Activity {

    /** True when the splash was opened for a return from the background; this stand-in never does. */
    protected boolean hotLaunch = false;

    /** Number of splash ads to show; none are shown here. */
    protected int adMaxCount = 0;

    protected abstract int getProgressBarId();

    protected abstract int getFrameLayoutId();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    /** Starts BaseAdApp.app's main activity and closes the splash. */
    public void goToMainActivity() {
        startActivity(new Intent(this, BaseAdApp.app.getMainActivityClass()));
        finish();
    }
}

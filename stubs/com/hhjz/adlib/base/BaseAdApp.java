// Plain stand-in for the Application base class of the unpublished com.hhjz.adlib SDK.
// No privacy dialog and no ads: the privacy consent counts as given, so onCreate calls initSdk()
// and the first created main activity that implements AppStartPrivacyBuilder.AgreeListener gets
// agree() once, posted to the main looper after its onCreate.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {

    public static BaseAdApp app;

    private boolean agreeDelivered = false;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // A new application means a new process: the SDK's in-memory state starts fresh.
        HHADSDK.reset();
        registerActivityLifecycleCallbacks(new PrivacyAgreeCallbacks());
        initSdk();
    }

    /** Called once from onCreate, since the privacy consent counts as given. */
    public void initSdk() {
    }

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract AdGuideCustomAdapter getGuideAdapter();

    public abstract Class<?> getMainActivityClass();

    public abstract Class<?> getSplashActivityClass();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract String getAdFlavor();

    public abstract int getDefaultVipType();

    public abstract String getFlavor();

    public abstract int[] getGuideImageResources();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getUmengFlavor();

    public abstract String getVersionCode();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract boolean isAgree();

    public abstract boolean isDebug();

    private final class PrivacyAgreeCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
            if (agreeDelivered || !(activity instanceof AppStartPrivacyBuilder.AgreeListener)) {
                return;
            }
            Class<?> mainClass = getMainActivityClass();
            if (mainClass == null || !mainClass.isInstance(activity)) {
                return;
            }
            agreeDelivered = true;
            // onActivityCreated runs inside the activity's onCreate; posting runs agree() after it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ((AppStartPrivacyBuilder.AgreeListener) activity).agree();
                    }
                }
            });
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

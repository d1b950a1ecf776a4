// Plain stand-in for the unpublished ad / sign-in SDK com.hhjz.adlib (HHADSDK facade).
// No ad is ever shown: loadReward/loadInner report success() as when the ad closed. Switches are off
// unless a test sets them. Server values are what the platform's console configures: the system
// property "hhadsdk.KEY" (e.g. -Dhhadsdk.telNumber=客服电话_4001234567), or a test's setServerValue. The user is a visitor until a login really
// succeeded (reported through onLoginSucceeded) and flushUserInfo has picked it up.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

public final class HHADSDK {

    private static final Object LOCK = new Object();

    private static volatile boolean allSwitch = false;
    private static volatile boolean rewardAdSwitch = false;
    private static final Map<String, String> serverValues = new HashMap<>();

    /** Account whose login succeeded (what the server would report); null when none. */
    private static String loggedInAccount = null;
    /** User info as last refreshed by flushUserInfo; a visitor until then. */
    private static UserInfo userInfo = UserInfo.visitor();

    private HHADSDK() {
    }

    /** The SDK's cached user; never null. */
    public static UserInfo getUserInfo(Context context) {
        synchronized (LOCK) {
            return userInfo;
        }
    }

    /** Refreshes the cached user from the login state, then reports success. */
    public static void flushUserInfo(Activity activity, RequestResultListener listener) {
        synchronized (LOCK) {
            userInfo = loggedInAccount == null ? UserInfo.visitor() : UserInfo.loggedIn(loggedInAccount);
        }
        if (listener != null) {
            listener.success();
        }
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        clearLogin();
        if (listener != null) {
            listener.success();
        }
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        clearLogin();
        if (listener != null) {
            listener.success();
        }
    }

    public static WxApi getWxApi(Activity activity) {
        return new WxApi();
    }

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    public static boolean getRewardAdSwitch(Activity activity) {
        return rewardAdSwitch;
    }

    /** Value configured on the server for key (a test's, else the setting hhadsdk.KEY); "" when none. */
    public static String getServerValueByKey(Context context, String key) {
        synchronized (LOCK) {
            String value = key == null ? null : serverValues.getOrDefault(key, System.getProperty("hhadsdk." + key));
            return value == null ? "" : value;
        }
    }

    /** No reward ad is shown; reports success() as when the ad was watched and closed. */
    public static void loadReward(Activity activity, String position, String adCode, ADSDKListener listener) {
        if (listener != null) {
            listener.success();
        }
    }

    /** No interstitial is shown; reports success() as when the ad closed. */
    public static void loadInner(Activity activity, String position, String adCode, ADSDKListener listener) {
        if (listener != null) {
            listener.success();
        }
    }

    /**
     * Called by the sign-in backend stand-in once a login really succeeded. The cached user turns
     * into this account at the next flushUserInfo. A value of digits only (optionally with a leading
     * "+") is taken as the phone number, anything else as the nickname.
     */
    public static void onLoginSucceeded(String phoneOrName) {
        synchronized (LOCK) {
            loggedInAccount = phoneOrName == null ? "" : phoneOrName;
        }
    }

    private static void clearLogin() {
        synchronized (LOCK) {
            loggedInAccount = null;
            userInfo = UserInfo.visitor();
        }
    }

    // ---- test-only setters ----

    public static void setAllSwitch(boolean value) {
        allSwitch = value;
    }

    public static void setRewardAdSwitch(boolean value) {
        rewardAdSwitch = value;
    }

    public static void setServerValue(String key, String value) {
        synchronized (LOCK) {
            if (value == null) {
                serverValues.remove(key);
            } else {
                serverValues.put(key, value);
            }
        }
    }

    /** Back to the state of a fresh process: switches off, no server values, visitor. BaseAdApp.onCreate
     *  calls it (a new application is a new process); tests may call it too. */
    public static void reset() {
        synchronized (LOCK) {
            allSwitch = false;
            rewardAdSwitch = false;
            serverValues.clear();
            loggedInAccount = null;
            userInfo = UserInfo.visitor();
        }
    }

    /** The SDK's user object. */
    public static final class UserInfo {
        private final boolean visitor;
        private final String nikeName;
        private final String phoneNo;

        private UserInfo(boolean visitor, String nikeName, String phoneNo) {
            this.visitor = visitor;
            this.nikeName = nikeName;
            this.phoneNo = phoneNo;
        }

        static UserInfo visitor() {
            return new UserInfo(true, null, null);
        }

        static UserInfo loggedIn(String account) {
            if (account.matches("\\+?[0-9]+")) {
                return new UserInfo(false, null, account);
            }
            return new UserInfo(false, account, null);
        }

        public boolean isVisitor() {
            return visitor;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }
    }

    /** The WeChat API handle; no WeChat app is present, so nothing is sent. */
    public static final class WxApi {
        WxApi() {
        }

        /** Returns false: the request is not sent (as when WeChat is not installed). */
        public boolean sendReq(SendAuth.Req req) {
            return false;
        }
    }
}

// Plain stand-in for the sign-in service facade of the unpublished library com.svkj.lib_trackz
// (SMS code login, account/password login, WeChat login). It is not a rebuilt server: everything is
// kept in memory and answered at once, on the caller's thread.
// - getVerificationCode issues a 6-digit code derived from the phone number; no SMS is sent, a test
//   reads the code through getIssuedCodeForTest.
// - submitVerificationCode succeeds only with the code last issued for that phone (used up then).
// - testLogin succeeds only for an account/password registered by registerTestAccountForTest.
// - loginByWx always fails: there is no WeChat app here.
// A successful login is reported to HHADSDK.onLoginSucceeded before onSuccess, so the
// HHADSDK.flushUserInfo that the callers run next turns the visitor into that user.
package com.svkj.lib_trackz;

import com.hhjz.adlib.HHADSDK;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

import java.util.HashMap;
import java.util.Map;

public final class TrackManager {

    private static final TrackManager INSTANCE = new TrackManager();

    private static final Object LOCK = new Object();
    /** phone → code last issued for it. */
    private static final Map<String, String> issuedCodes = new HashMap<>();
    /** account → password, registered by tests. */
    private static final Map<String, String> testAccounts = new HashMap<>();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Issues the code for phone (no SMS is sent) and reports success with a message. */
    public void getVerificationCode(String phone, OnTrackListener<String> listener) {
        if (phone == null || phone.trim().isEmpty()) {
            fail(listener, "手机号不能为空");
            return;
        }
        String code = codeFor(phone.trim());
        synchronized (LOCK) {
            issuedCodes.put(phone.trim(), code);
        }
        if (listener != null) {
            listener.onSuccess("验证码已发送");
        }
    }

    /** Logs in with phone + code; only the code last issued for that phone is accepted. */
    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        String key = phone == null ? "" : phone.trim();
        boolean ok;
        synchronized (LOCK) {
            String issued = issuedCodes.get(key);
            ok = issued != null && code != null && issued.equals(code.trim());
            if (ok) {
                issuedCodes.remove(key);
            }
        }
        if (!ok) {
            fail(listener, "验证码错误");
            return;
        }
        HHADSDK.onLoginSucceeded(key);
        if (listener != null) {
            listener.onSuccess(null);
        }
    }

    /** WeChat sign-in cannot happen here: always reports failure. */
    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        fail(listener, "微信登录不可用");
    }

    /** Logs in with account + password; only pairs registered by a test are accepted. */
    public void testLogin(String account, String password, OnTrackListener<Void> listener) {
        boolean ok;
        synchronized (LOCK) {
            String expected = account == null ? null : testAccounts.get(account);
            ok = expected != null && expected.equals(password);
        }
        if (!ok) {
            fail(listener, "账号或密码错误");
            return;
        }
        HHADSDK.onLoginSucceeded(account);
        if (listener != null) {
            listener.onSuccess(null);
        }
    }

    /** 6 digits derived from the phone number (same phone, same code). */
    private static String codeFor(String phone) {
        int value = Math.floorMod(("code:" + phone).hashCode(), 1_000_000);
        return String.format(java.util.Locale.ROOT, "%06d", value);
    }

    private static <T> void fail(OnTrackListener<T> listener, String msg) {
        if (listener != null) {
            listener.onFailure(msg);
        }
    }

    // ---- test-only ----

    /** The code last issued for phone and not yet used; null when none. */
    public static String getIssuedCodeForTest(String phone) {
        synchronized (LOCK) {
            return phone == null ? null : issuedCodes.get(phone.trim());
        }
    }

    /** Registers an account/password pair that testLogin accepts. */
    public static void registerTestAccountForTest(String account, String password) {
        synchronized (LOCK) {
            testAccounts.put(account, password);
        }
    }

    /** Forgets issued codes and registered accounts. */
    public static void resetForTest() {
        synchronized (LOCK) {
            issuedCodes.clear();
            testAccounts.clear();
        }
    }
}

package com.galrozo.ailibrary.net.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Device and app facts sent with the YouMeng login.
 */
public class AppUtils {
    private static final String FILE_NAME = "ailibrary_device";
    private static final String KEY_RANDOM_ID = "randomId";
    /**
     * Store flavors the app is built for; the channel id is the 1-based position here.
     */
    private static final List<String> CHANNELS = Arrays.asList("xiaomi", "oppo", "vivo", "huawei", "honor", "meizu", "samsung");

    /**
     * 1-based position of flavor in CHANNELS, 0 for an unknown or empty flavor. Example: "oppo"
     * gives 2.
     */
    public static int getChannelId(String flavor) {
        if (TextUtils.isEmpty(flavor)) {
            return 0;
        }
        return CHANNELS.indexOf(flavor.toLowerCase()) + 1;
    }

    /**
     * versionCode of the installed package, 0 when context is null or the package is not found.
     */
    public static long getVersionCode(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return info.getLongVersionCode();
            }
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The IMEI, or "" when it cannot be read: apps without the privileged phone permission (every
     * normal app since Android 10) get a SecurityException.
     */
    public static String getImei(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * A 16-character letters-and-digits id made once and kept in preferences, so later calls return
     * the same id. Without a context the id is made but not kept.
     */
    public static String getRandomId(Context context) {
        SharedPreferences sp = context == null ? null : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saved = sp == null ? null : sp.getString(KEY_RANDOM_ID, null);
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(str.charAt(random.nextInt(str.length())));
        }
        if (sp != null) {
            sp.edit().putString(KEY_RANDOM_ID, sb.toString()).commit();
        }
        return sb.toString();
    }
}

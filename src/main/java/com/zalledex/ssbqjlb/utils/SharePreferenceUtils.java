/*
 * Static helpers that persist app state (a random id, a consent flag, a token, a push switch, a
 * per-user VIP timer start, server config, user info and a permission flag) as key/value pairs in
 * the private preferences file named by FILE_NAME. Every writer gets a fresh editor through
 * getEditor and calls commit, so the write is flushed synchronously before the method returns.
 * Readers open the same file and supply a default for keys that were never written. The generic
 * put/get pair picks the typed accessor from the runtime type of the value or default, so a key
 * must be read with the same type it was written with.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galrozo.ailibrary.bean.UserInfo;
import com.zalledex.ssbqjlb.bean.MyAppServerConfigInfo;

public class SharePreferenceUtils {
    /**
     * Name of the single preferences file that every accessor here reads and writes; renaming it
     * strands all values saved under the old name.
     */
    public static final String FILE_NAME = "JUZHEN_STICKER_DATA";
    private static final String FILE_APP_DATA = "app_data";

    public static String getRandomId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns null until saveRandomId has run; StringUtils.getRandomId uses an empty or null
        // result to decide that a new id must be generated.
        return sp.getString("randomId", null);
    }

    public static void saveRandomId(Context context, String randomId) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putString("randomId", randomId);
        mEditor.commit();
    }

    public static void saveAppStart(Context context, boolean agree) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putBoolean("agree", agree);
        mEditor.commit();
    }

    public static void saveVipCountdownStart(Context context, @Nullable String uId, long score) {
        SharedPreferences.Editor mEditor = getEditor(context);
        // Without a user id the shared key "vip_timer" is used; with one the key is per user, e.g.
        // uId "42" gives "vip_timer_42", so different users on one device keep separate start
        // values.
        String key = uId == null ? "vip_timer" : "vip_timer_" + uId;
        mEditor.putLong(key, score);
        mEditor.commit();
    }

    public static long getVipCountdownStart(Context context, @Nullable String uId) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String key = uId == null ? "vip_timer" : "vip_timer_" + uId;
        // -1 means nothing was saved under this key; the key must be built exactly as
        // saveVipCountdownStart builds it.
        return sp.getLong(key, -1);
    }

    public static boolean getAppStart(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // False until saveAppStart(true) is called, so a fresh install reads as not yet agreed.
        return sp.getBoolean("agree", false);
    }

    public static void saveToken(Context context, String token) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putString("token", token);
        mEditor.commit();
    }

    public static void savePushStatus(Context context, boolean pushStatus) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putBoolean("pushStatus", pushStatus);
        mEditor.commit();
    }

    public static boolean getPushStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Defaults to true, so push counts as on until savePushStatus(false) is stored.
        return sp.getBoolean("pushStatus", true);
    }

    public static String getToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns an empty string rather than null when no token is saved, so callers should test
        // with isEmpty, not a null check.
        return sp.getString("token", "");
    }

    public static void saveSystemConfigInfo(Context context, MyAppServerConfigInfo info) {
        SharedPreferences.Editor mEditor = getEditor(context);
        // A null info stores a null string, which SharedPreferences treats as removing the key;
        // getSystemConfigInfo then returns a default object.
        mEditor.putString("appConfigInfo", (info==null ? null : JsonParser.toJson(info)));
        mEditor.commit();
    }

    public static MyAppServerConfigInfo getSystemConfigInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String appConfigInfo = sp.getString("appConfigInfo", null);
        // Missing or empty JSON yields a freshly constructed config with its field defaults
        // instead of null.
        if (TextUtils.isEmpty(appConfigInfo)) {
            return new MyAppServerConfigInfo();
        } else {
            return JsonParser.fromJson(appConfigInfo, MyAppServerConfigInfo.class);
        }
    }

    /**
     * Id of the logged-in user (com.galrozo.ailibrary.AiSdk.userId), null when none is stored.
     */
    public static String getUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getString("userId", null);
    }

    /** A null userId removes the stored one. */
    public static void saveUserId(Context context, @Nullable String userId) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putString("userId", userId);
        mEditor.commit();
    }

    /**
     * The user info stored by saveUserInfo, null when none is stored.
     */
    public static UserInfo getUserInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String userInfo = sp.getString("userInfo", null);
        return TextUtils.isEmpty(userInfo) ? null : JsonParser.fromJson(userInfo, UserInfo.class);
    }

    /** Kept as JSON; a null info removes the stored one. */
    public static void saveUserInfo(Context context, @Nullable UserInfo info) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putString("userInfo", info == null ? null : JsonParser.toJson(info));
        mEditor.commit();
    }

    /**
     * Whether the user has denied a permission request before (aiagent PermissionUtils); false
     * until saved.
     */
    public static boolean getPermissionDenied(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean("permissionDenied", false);
    }

    public static void savePermissionDenied(Context context, boolean denied) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.putBoolean("permissionDenied", denied);
        mEditor.commit();
    }

    /**
     * Works on any key in FILE_NAME, including the fixed keys used by the typed accessors above.
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.remove(key);
        mEditor.commit();
    }

    public static void put(Context context, String key, Object defaultObject) {
        SharedPreferences.Editor mEditor = getEditor(context);


        // Types are checked in the order String, Integer, Boolean, Float, Long. Anything else,
        // e.g. a Double 1.5, is stored as its toString text "1.5" and must be read back with a
        // String default. A null value reaches the last branch and throws NullPointerException.
        if (defaultObject instanceof String) {
            mEditor.putString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            mEditor.putInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            mEditor.putBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            mEditor.putFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            mEditor.putLong(key, (Long) defaultObject);
        } else {
            mEditor.putString(key, defaultObject.toString());
        }

        mEditor.commit();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The default's runtime type selects the getter, so it must match the type the key was
        // written with; SharedPreferences throws ClassCastException on a mismatch. A default of
        // any other type, or null, returns null without reading.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }

    }

    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * Wipes every key in FILE_NAME at once, including the random id, token, consent flag and
     * stored user.
     */
    public static void clear(Context context) {
        SharedPreferences.Editor mEditor = getEditor(context);
        mEditor.clear();
        mEditor.commit();
    }

    /**
     * Returns a new editor on the named file; nothing is written until the caller commits or
     * applies it.
     */
    public static SharedPreferences.Editor getEditor(Context context, String name) {
        SharedPreferences userInfo = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = userInfo.edit();
        return edit;
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getEditor(context, FILE_NAME);
    }
}

// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.rom;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Which system ROM the device runs. */
public final class RomUtils {
    /** Brands whose navigation bar can be hidden by the global setting "navigationbar_hide_bar_enabled". */
    public static final String[] navigationBarBrands = {"huawei", "honor"};

    /** 1 MIUI, 2 Flyme, 3 other; null until detected (the caller stores it). */
    public static Integer romType = null;

    private RomUtils() {
    }

    /** MIUI version code (system property ro.miui.ui.version.code), "" when not MIUI. */
    public static String getMiuiVersion() {
        return getSystemProperty("ro.miui.ui.version.code");
    }

    /** Major Flyme version from Build.DISPLAY (e.g. "Flyme 8.1.0" gives 8), 0 when not Flyme. */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (TextUtils.isEmpty(display) || !display.toLowerCase().contains("flyme")) {
            return 0;
        }
        Matcher m = Pattern.compile("(\\d+)").matcher(display);
        if (m.find()) {
            try {
                return Integer.parseInt(m.group(1));
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Throwable ignored) {
            return "";
        }
    }
}

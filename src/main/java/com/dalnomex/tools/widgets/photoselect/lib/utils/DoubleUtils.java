// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/PictureSelectorHelper.kt).
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import android.os.SystemClock;

/** Guards against opening the picker twice from a double tap. */
public final class DoubleUtils {
    /** Calls closer than this (ms) count as one tap. */
    private static final long TIME = 600;
    private static long lastClickTime;

    private DoubleUtils() {
    }

    /** True when the previous call was less than 600 ms ago; the call time is kept either way. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < TIME;
        lastClickTime = now;
        return fast;
    }
}

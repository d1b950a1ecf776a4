// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** d = dp to px with the system display density. */
public final class Utils {
    private Utils() {
    }

    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float d(int dp) {
        return d((float) dp);
    }
}

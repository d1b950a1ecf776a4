// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/GlideEngine.java).
package com.dalnomex.tools.widgets.photoselect.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether a context can still be used to load pictures. */
public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    /** False for a null context and for an Activity (also behind a wrapper) that is finishing or destroyed. */
    public static boolean assertValidRequest(Context context) {
        if (context == null) {
            return false;
        }
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity activity = (Activity) c;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return true;
    }
}

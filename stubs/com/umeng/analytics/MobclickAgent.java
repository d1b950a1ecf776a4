// Plain stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): events are dropped.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        // No analytics: nothing is recorded or sent.
    }
}

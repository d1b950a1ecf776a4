/*
 * Forwards a reward-ad request to the SDK initializer; when none is set, nothing is shown and
 * callback is not called.
 */
package com.galrozo.aiagent.utils

import android.app.Activity
import com.galrozo.aiagent.AiAgentSdk

object AiShowRewardAdHelper {

    fun show(
        context: Activity,
        type: Int = 1,
        desc: String = "视频解锁",
        callback: () -> Unit
    ) {
        AiAgentSdk.aiAgentInit?.showRewardAd(context, type, desc, callback)
    }
}

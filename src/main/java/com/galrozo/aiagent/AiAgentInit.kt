/*
 * Declares what a host app must supply to the AI agent module: login checks, reward, inner and
 * feed ad display, and the texts it shows.
 */
package com.galrozo.aiagent

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

interface AiAgentInit {
    fun canUse(activity: Context, apiKey: String?=null): Boolean
    fun isLogin(activity: Context): Boolean
    fun loginClass(): Class<out Activity>
    /**
     * Callers may leave out adNum and title, which default to 1 and a fixed unlock label.
     */
    fun showRewardAd(activity: Activity, adNum: Int = 1, title: String = "视频解锁", onResult: () -> Unit)

    fun showInner(
        activity: Activity,
        adNum: Int,
        placeId: String
    )

    fun showFeed(
        activity: Activity,
        container: FrameLayout,
        adNum: Int,
        placeId: String
    )

    fun aiPointStr(): String
    fun aiComplianceStr(): String
    fun company(): String
}

package app.common

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * 广告入口：插屏、信息流、激励视频都经由这里交给广告 SDK (HHADSDK)。
 *
 * Interstitial and inner ads are requested as HHADSDK.loadInner with the placement "cp" plus the
 * slot number (slot 3 gives "cp3", the same form MainTabObserver uses); reward ads as
 * HHADSDK.loadReward with "sp" plus the slot. The SDK calls back when the ad closed, and the
 * callback given here runs then. Feed ads have no SDK request: the container is left as it is and
 * the callback runs at once. One shared instance, so lastAdTime is shared by all callers.
 */
class AdManager private constructor() {

    /**
     * Time in ms of the last interstitial. MainTabObserver sets it before loading one and keeps
     * loads at least 500 ms apart; the ad callbacks set it again when an ad closes.
     */
    @Volatile
    var lastAdTime: Long = 0L

    /** 插屏广告. callback runs once the ad is closed, skipped or failed; it may be null. */
    fun showInterstitial(activity: Activity, index: Int, adCode: String, callback: (() -> Unit)?) {
        HHADSDK.loadInner(activity, "cp$index", adCode, AdLoadCallback(this, callback))
    }

    /**
     * Inner ad for the AI screens (AiAgentInit.showInner); the SDK serves it through loadInner,
     * like the interstitial.
     */
    fun showInnerAd(activity: Activity, index: Int, adCode: String, callback: (() -> Unit)?) {
        HHADSDK.loadInner(activity, "cp$index", adCode, AdLoadCallback(this, callback))
    }

    /**
     * 信息流广告 into container. No feed ad is served, so nothing is added to container and
     * callback (may be null) runs at once, as when the ad was closed.
     */
    fun showFeedAd(context: Context, container: ViewGroup, index: Int, adCode: String, callback: (() -> Unit)?) {
        callback?.invoke()
    }

    /**
     * 激励视频. onRewarded runs when the SDK reports the ad watched to the end; a skip shows a
     * toast and grants nothing (see RewardAdListener).
     */
    fun showRewardAd(activity: Activity, index: Int, adCode: String, onRewarded: () -> Unit) {
        HHADSDK.loadReward(activity, "sp$index", adCode, RewardAdCallback(this, RewardAdListener(activity, onRewarded)))
    }

    companion object {
        private val INSTANCE = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = INSTANCE
    }
}

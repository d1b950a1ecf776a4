/*
 * A callable action that requests a reward ad. Each invoke wraps onSuccess in a RewardAdListener
 * and passes it, together with the AdManager instance, to HHADSDK.loadReward through a
 * RewardAdCallback.
 */
package app.common

import android.app.Activity
import com.hhjz.adlib.HHADSDK

class LoadRewardAdAction(private val activity: Activity, private val position:Int, private val adCode: String, private val onSuccess: () -> Unit) : () -> Unit {

    override fun invoke() {
        AdManager.getInstance().also { manager ->
            val onRewarded = onSuccess
            // The slot name is "sp" followed by position, for example position 2 gives "sp2".
            RewardAdListener(activity, onRewarded).also { HHADSDK.loadReward(activity, "sp${position}", adCode, RewardAdCallback(manager, it)) }
        }
    }
}

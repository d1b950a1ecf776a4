/*
 * Maps reward ad events to app behaviour. Success runs the reward callback, a skip shows a toast
 * saying no reward is given, and error and show do nothing.
 */
package app.common

import android.app.Activity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.zalledex.ssbqjlb.utils.ToastUtil

class RewardAdListener(private val activity: Activity, private val onRewarded: () -> Unit) : ADSDKListener {
    override fun skip() {
        ToastUtil.showToast(activity, "跳过激励广告,无法领取奖励~");
    }

    override fun error(code: Int, message: String?) {
    }

    override fun show() {

    }

    /**
     * Only this event grants the reward, so a skipped or failed ad never calls onRewarded.
     */
    override fun success() {
        onRewarded()
    }
}

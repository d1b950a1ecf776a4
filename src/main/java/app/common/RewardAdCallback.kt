package app.common

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * Passes every reward-ad result on to listener, and keeps the time the ad closed (watched or
 * skipped) in manager.lastAdTime.
 */
class RewardAdCallback(private val manager: AdManager, private val listener: ADSDKListener) : ADSDKListener {

    override fun skip() {
        manager.lastAdTime = System.currentTimeMillis()
        listener.skip()
    }

    override fun error(code: Int, message: String?) {
        listener.error(code, message)
    }

    override fun show() {
        listener.show()
    }

    override fun success() {
        manager.lastAdTime = System.currentTimeMillis()
        listener.success()
    }
}

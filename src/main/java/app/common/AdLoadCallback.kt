package app.common

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * Result of one interstitial / inner ad load. Whether the ad was closed, skipped or failed, the
 * page goes on: callback (may be null) runs once and the close time is kept in
 * adManager.lastAdTime.
 */
class AdLoadCallback(private val adManager: AdManager, private val callback: (() -> Unit)?) : ADSDKListener {

    private var done = false

    override fun skip() {
        finish()
    }

    override fun error(code: Int, message: String?) {
        finish()
    }

    override fun show() {
    }

    override fun success() {
        finish()
    }

    private fun finish() {
        if (done) return
        done = true
        adManager.lastAdTime = System.currentTimeMillis()
        callback?.invoke()
    }
}

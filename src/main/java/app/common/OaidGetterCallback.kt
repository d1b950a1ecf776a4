/*
 * Receives the result of an OAID lookup and then either logs in or fetches user info, depending on
 * whether a token is already saved. On success it stores the id in AiSdk before it branches. On
 * error it decrements the shared RetryCounter and schedules an OaidRunnable to try again. The
 * OaidRunnable starts a new lookup with a new instance of this callback. When the count reaches
 * zero, it falls back to the same token check without an id.
 */
package app.common

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import com.github.gzuliyujiang.oaid.IGetter
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.net.YouMengServerApi

internal class OaidGetterCallback(private val context: Context) : IGetter {
    override fun onOAIDGetComplete(result: String?) {
        // A null result is stored as an empty string, so AiSdk.oaId is never null after this line.
        AiSdk.oaId = result ?: ""
        Log.d("oaid", "onOAIDGetComplete: $result")
        // A missing or empty token means there is no saved login, so a fresh login runs instead of
        // a user-info fetch.
        val token = context.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("token", "")
        if (TextUtils.isEmpty(token)) {

            YouMengServerApi.login(LoginResponseListener(context))
        } else {

            YouMengServerApi.getUserInfo(
                AiSdk.userId,
                UserInfoResponseListener()
            )
        }
    }

    override fun onOAIDGetError(error: Exception) {
        // The counter starts at 3 and is never reset here, so at most two retries are scheduled:
        // 3→2 retry, 2→1 retry, 1→0 give up.
        RetryCounter.retryCount -= 1
        if (RetryCounter.retryCount > 0) {
            val runnable: Runnable = OaidRunnable(context)
            // Handler() binds to the current thread's Looper, so the retry runs on that thread
            // after 300 ms.
            val mainHandler = Handler()
            mainHandler.postDelayed(runnable, 300)
        } else {
            val token = context.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("token", "")
            if (TextUtils.isEmpty(token)) {
                YouMengServerApi.login(LoginResponseListener(context))
            } else {
                YouMengServerApi.getUserInfo(
                    AiSdk.userId,
                    UserInfoResponseListener()
                )
            }
        }
    }
}

/*
 * Runs after a successful login. It parses the JSON reply into LoginInfo, saves its authorization
 * as "token" under JUZHEN_Account_DATA, sets AiSdk.userId and then requests user info for that id.
 */
package app.common

import com.lanlelio.yxgnzs.MyApplication
import com.lanlelio.yxgnzs.bean.LoginInfo
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.net.YouMengNet
import com.galrozo.ailibrary.net.YouMengServerApi

class LoginResultRunnable(private val obj: Any?) : Runnable {
    override fun run() {
        val json = obj as String?
        YouMengNet.clear()
        if (json != null) {
            val loginInfo: LoginInfo = GsonProvider.gson.fromJson(json, LoginInfo::class.java)
            // Throws IllegalStateException if the application instance has not been set yet.
            val context = MyApplication.instance ?: throw IllegalStateException("Not yet initialized")
            // commit() writes synchronously, so the token is stored before the user-info request
            // starts.
            context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().run { putString("token", loginInfo.authorization); commit() }

            AiSdk.userId = loginInfo.userId
            YouMengServerApi.getUserInfo(
                AiSdk.userId,
                UserInfoResponseListener()
            )
        }
    }
}

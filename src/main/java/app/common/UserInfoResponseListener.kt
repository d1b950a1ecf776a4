/*
 * Stores a successful user-info reply in AiSdk.userInfo and ignores errors, so any earlier value
 * stays in place.
 */
package app.common

import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.UserInfo
import com.galrozo.ailibrary.net.OnResponseListener

internal class UserInfoResponseListener : OnResponseListener {
    override fun onSuccess(obj: Any?) {
        // This cast throws if obj is null or is not a UserInfo.
        val yourUserInfo: UserInfo = obj as UserInfo
        AiSdk.userInfo = yourUserInfo
    }

    override fun onError(code: String?, args: String?, msg: String?) {

    }
}

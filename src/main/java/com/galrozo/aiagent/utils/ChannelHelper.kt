package com.galrozo.aiagent.utils

import com.galrozo.ailibrary.AiSdk

/** Store channel of this build, from the flavor given to AiSdk.init (e.g. "xiaomi"). */
object ChannelHelper {

    /** Huawei's store build; PictureSelectorHelper then keeps picker paths as they are. */
    @JvmStatic
    fun isHuawei(): Boolean = AiSdk.flavor.equals("huawei", ignoreCase = true)
}

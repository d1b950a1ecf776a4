package com.galrozo.ailibrary.bean

import java.io.Serializable

/** One chat message of a BaiduTextRequestMessage; role as in BaiduAiUtils.MESSAGE_ROLE_*. */
class SparkDeskMessage(
    var role: String,
    var content: String?,
) : Serializable

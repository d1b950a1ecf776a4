package com.galrozo.ailibrary.bean

import java.io.Serializable

/** A text request of one user: the chat messages and who asks. */
class BaiduTextRequestMessage(
    var userId: String?,
    var messages: List<SparkDeskMessage>?,
) : Serializable

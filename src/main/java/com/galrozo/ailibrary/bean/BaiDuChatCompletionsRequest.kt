package com.galrozo.ailibrary.bean

import java.io.Serializable

/** Plain text chat-completions request, see BaiduServerApi.getBaiDuTextChatCompletions. */
class BaiDuChatCompletionsRequest(
    var model: String,
    var messages: List<YouMengRequestMessage>?,
    var stream: Boolean = false,
    var enable_thinking: Boolean = false,
) : Serializable

package com.galrozo.ailibrary.bean

import java.io.Serializable

/**
 * Chat-completions request whose messages may carry images (content as a list of "text" /
 * "image_url" parts), see BaiduServerApi.getBaiDuChatCompletions.
 */
class BaiduImageToTextRequest(
    var model: String,
    var messages: List<Any>?,
    var stream: Boolean = false,
    var enable_thinking: Boolean = false,
) : Serializable

package com.galrozo.ailibrary.bean

import java.io.Serializable

/**
 * Image-to-video task, see BaiduServerApi.createBaiDuVideoMission. content is usually one "text"
 * part (the prompt) and one "image_url" part. Null duration, watermark and prompt_extend are left
 * out of the request, so the service defaults apply.
 */
class BaiduVideoRequestMessage(
    var model: String,
    var content: List<BaiduVideoRequestContent>?,
    var duration: Int? = null,
    var watermark: Boolean? = null,
    var prompt_extend: Boolean? = null,
) : Serializable

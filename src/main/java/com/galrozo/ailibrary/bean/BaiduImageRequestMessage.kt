package com.galrozo.ailibrary.bean

import java.io.Serializable

/**
 * Text-to-image (image null) or image-edit request, see BaiduServerApi.getBaiDuImgResult /
 * getBaiDuImgEditResult. image holds urls or data-URI base64 strings; null n, size and watermark
 * are left out of the request, so the service defaults apply. Example size: "1024x576".
 */
class BaiduImageRequestMessage(
    var model: String,
    var prompt: String?,
    var image: List<String>?,
    var n: Int? = null,
    var size: String? = null,
    var watermark: Boolean? = null,
) : Serializable

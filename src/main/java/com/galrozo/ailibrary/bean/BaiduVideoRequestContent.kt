package com.galrozo.ailibrary.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One part of BaiduVideoRequestMessage.content: type "text" with text, or type "image_url" with
 * imageUrl (sent as "image_url").
 */
class BaiduVideoRequestContent(
    var type: String,
    var text: String?,
    @SerializedName("image_url")
    var imageUrl: BaiduVideoRequestContentImageUrl? = null,
) : Serializable

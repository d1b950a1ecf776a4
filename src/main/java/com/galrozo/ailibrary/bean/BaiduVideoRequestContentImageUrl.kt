package com.galrozo.ailibrary.bean

import java.io.Serializable

/** The image of a video task: an http(s) url or a data-URI base64 string. */
class BaiduVideoRequestContentImageUrl(var url: String?) : Serializable

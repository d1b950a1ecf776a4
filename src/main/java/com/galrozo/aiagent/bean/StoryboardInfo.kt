package com.galrozo.aiagent.bean

import java.io.Serializable

/**
 * One clip of a storyboard video: its tab title, the prompt text, the hint shown in the empty
 * input and the picked image.
 */
class StoryboardInfo(
    var title: String? = null,
    var inputStr: String? = null,
    var inputHintStr: String? = null,
    var selectImagePath: String? = null,
) : Serializable

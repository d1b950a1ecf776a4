/*
 * Holds one chat message for a multi-item list. itemType is 1 only when isLeft is true and 0
 * otherwise, including when isLeft is null.
 */
package com.galrozo.aiagent.bean

import java.io.Serializable
import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatItem(var str: String? = null, var isLeft: Boolean? = false) : MultiItemEntity,
    Serializable {
    override val itemType: Int
        get() = if (isLeft == true) 1 else 0
    @Transient
    var curShowText: CharSequence? = null
    var needShowAnim = false
    var showAnim = false
    var showAiImg = true
    var question: String = ""
    var showBtn = true
}

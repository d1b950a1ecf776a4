/*
 * Holds one chat message for a multi-type list. itemType is 1 when isLeft is true, and 0 when it
 * is false or null, which picks the row layout.
 */
package com.lanlelio.yxgnzs.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatItem(
    var str:String? = null,
    var isLeft:Boolean? = false,
    ):MultiItemEntity{
    var curShowText: CharSequence?=null
    var needShowAnim: Boolean = false
    var showAnim:Boolean = false
    var question = ""
    override val itemType: Int
        get() {
            return if(isLeft == true){
                1
            }else{
                0
            }
        }

}

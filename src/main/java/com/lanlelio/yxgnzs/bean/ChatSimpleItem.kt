/*
 * Holds three optional strings for one multi-type list row whose itemType is always 3.
 */
package com.lanlelio.yxgnzs.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatSimpleItem:MultiItemEntity{
    var item1Str:String? = null
    var item2Str:String? = null
    var item3Str:String? = null
    override val itemType: Int
        get() {
            return 3

        }

}

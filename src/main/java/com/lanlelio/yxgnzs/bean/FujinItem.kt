/*
 * Holds one list row's name, address and distance text, and always reports item type 0.
 */
package com.lanlelio.yxgnzs.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class FujinItem(var name:String,var address:String,var distance:String):MultiItemEntity{

    override val itemType: Int
        get() {
            return 0
        }
}

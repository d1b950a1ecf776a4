/*
 * Data-free list row whose only role is to report item type 2.
 */
package com.lanlelio.yxgnzs.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MoodItemAdd:MultiItemEntity {
    override val itemType: Int
        get() {
            return 2
        }

}

/*
 * Serializable list row (item type 0) with a name, content and add time. Each instance gets a
 * random UUID id unless one is passed in.
 */
package com.lanlelio.yxgnzs.bean

import java.io.Serializable
import java.util.UUID

import com.chad.library.adapter.base.entity.MultiItemEntity

class MoodItem(
    var name:String,
    var content:String  = "",
    var addTime:String = "",
    val id:String = UUID.randomUUID().toString()
):MultiItemEntity,Serializable{
    /**
     * Copies the three editable fields from item but keeps this id, so the entry keeps its
     * identity.
     */
    fun setNew(item:MoodItem){
        this.name = item.name
        this.content = item.content
        this.addTime = item.addTime
    }
    override val itemType: Int
        get() {
            return 0
        }
}

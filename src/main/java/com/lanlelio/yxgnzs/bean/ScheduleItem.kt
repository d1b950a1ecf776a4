/*
 * Serializable entry holding content text, an add time that defaults to creation time in epoch
 * milliseconds, and a random UUID id.
 */
package com.lanlelio.yxgnzs.bean

import java.io.Serializable
import java.util.UUID

class ScheduleItem(
    var content:String,
    var addTime:Long = System.currentTimeMillis(),
    var id:String = UUID.randomUUID().toString()
):Serializable{
    /**
     * Copies content and time from item and leaves id unchanged.
     */
    fun setNew(item:ScheduleItem){
        this.content = item.content
        this.addTime = item.addTime
    }
}

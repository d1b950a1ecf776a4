/*
 * Builds a list of up to six random keys on first use, three from each of aiVideo1 and aiVideo2.
 * Later calls reuse the same list.
 */
package com.galrozo.aiagent.utils

import com.galrozo.aiagent.aiVideo1
import com.galrozo.aiagent.aiVideo2

object Text2VideoDemoHelper {
    private var hotList: MutableList<Int>? = null

    fun hotList(): List<Int> {
        // An empty list is rebuilt, so if both maps are empty every call draws again; take returns
        // fewer when a map has under three keys.
        if (hotList.isNullOrEmpty()) {
            hotList = mutableListOf()
            val hotList1 = aiVideo1.keys.toList().shuffled().take(3)
            val hotList2 = aiVideo2.keys.toList().shuffled().take(3)
            hotList?.addAll(hotList1)
            hotList?.addAll(hotList2)
        }
        return hotList!!
    }
}

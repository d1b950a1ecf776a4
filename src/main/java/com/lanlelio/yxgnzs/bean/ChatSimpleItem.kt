package com.lanlelio.yxgnzs.bean

import m.j.a.a.a.p.a_2

class ChatSimpleItem:a_2{
    var item1Str:String? = null
    var item2Str:String? = null
    var item3Str:String? = null
    /**
     * Always type 3, which sets it apart from ChatItem's types 0 and 1.
     */
    override fun getItemType(): Int {
        return 3

    }

}

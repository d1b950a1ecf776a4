package com.lanlelio.yxgnzs.bean

import m.j.a.a.a.p.a_2

/**
 * isLeft true gives type 1; false or null both give type 0.
 */
class ChatItem(
    var str:String? = null,
    var isLeft:Boolean? = false,
    ):a_2{
    var curShowText: CharSequence?=null
    var needShowAnim: Boolean = false
    var showAnim:Boolean = false
    var question = ""
    override fun getItemType(): Int {
        return if(isLeft == true){
            1
        }else{
            0
        }
    }

}

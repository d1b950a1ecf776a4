package com.lanlelio.yxgnzs.bean

import m.j.a.a.a.p.a_2

class FujinItem(var name:String,var address:String,var distance:String):a_2{

    /**
     * Always view type 0; all three fields stay mutable after construction.
     */
    override fun getItemType(): Int {
        return 0
    }
}

package com.lanlelio.yxgnzs.bean

import m.j.a.a.a.p.a_2

class MoodItemAdd:a_2 {
    /**
     * Type 2 sets it apart from MoodItem, which always reports 0.
     */
    override fun getItemType(): Int {
        return 2
    }

}

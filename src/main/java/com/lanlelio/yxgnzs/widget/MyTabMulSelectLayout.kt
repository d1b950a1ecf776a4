/*
 * RecyclerView for choosing several tabs. It holds the selected positions, the largest number of
 * selections allowed and a callback for selection changes, plus a private adapter that binds each
 * item as text or as an image. No code here assigns an adapter or changes curSelectPos, so this
 * class stores the callback but never calls it.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.bumptech.glide.Glide

class MyTabMulSelectLayout : RecyclerView {
    var curPosChange: ((List<Int>)->Unit)? = null

    /**
     * 已经选择的位置
     */
    var curSelectPos = listOf<Int>()

    /**
     * 最多可选择的数量，默认为1
     */
    var maxSelectSize = 1

    /**
     * A null context throws NullPointerException here, at construction.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)


    private class InitTabAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(0) {


        override fun convert(holder: BaseViewHolder, item: Any) {
            val view = holder.getView<View>(0)
            if(view is TextView){
                // When the view is a TextView the item must be a String; any other type throws
                // ClassCastException.
                view.text = item as String
            }
            if(view is ImageView){
                // An Int is used as a drawable resource id; a String is loaded with Glide.
                if(item is Int){
                    view.setImageResource(item)
                }else if(item is String){
                    Glide.with(view).load(item).into(view)
                }
            }
            throw NullPointerException()
        }


    }


}

/*
 * Open base adapter that only subclasses can construct. It passes layout id 0 to BaseQuickAdapter,
 * and its convert treats every holder as a BaseDataBindingHolder and reads its data binding.
 */
package com.lanlelio.yxgnzs.utils

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBindQuickAdapter<T, VH : ViewDataBinding> protected constructor() : BaseQuickAdapter<T, BaseViewHolder>(0) {

    override fun convert(holder: BaseViewHolder, item: T) {
        // A holder that is a plain BaseViewHolder fails this cast with a ClassCastException before
        // the binding is read.
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding
        binding!!
        // 未提供数据绑定实现
        throw NullPointerException()
    }
}

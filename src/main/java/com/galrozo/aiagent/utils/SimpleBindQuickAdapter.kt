/*
 * Data-binding form of the lambda-driven adapter: each row bind fetches the holder's generated
 * binding and passes it to the lambda with the adapter, holder and item.
 */
package com.galrozo.aiagent.utils

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class SimpleBindQuickAdapter<T, VH : ViewDataBinding> constructor(
    layoutResId: Int,
    private val itemInit: (
        adapter: SimpleBindQuickAdapter<T, VH>,
        holder: BaseDataBindingHolder<VH>,
        binding: VH,
        item: T
    ) -> Unit
) : BaseQuickAdapter<T, BaseDataBindingHolder<VH>>(layoutResId) {

    public override fun convert(holder: BaseDataBindingHolder<VH>, item: T) {
        // Asserted non-null, so the layout must be a data-binding layout or binding throws.
        val binding = holder.dataBinding!!
        return itemInit(this, holder, binding, item)
    }
}

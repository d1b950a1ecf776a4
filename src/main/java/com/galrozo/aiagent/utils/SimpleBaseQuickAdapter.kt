/*
 * Lets a list adapter be built from a layout id and a lambda that receives the adapter itself, the
 * holder and the item each time a row is bound.
 */
package com.galrozo.aiagent.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBaseQuickAdapter<T> constructor(
    layoutResId: Int,
    private val itemInit: (adapter: SimpleBaseQuickAdapter<T>, holder: BaseViewHolder, item: T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    public override fun convert(holder: BaseViewHolder, item: T) {
        itemInit(this, holder, item)
    }
}

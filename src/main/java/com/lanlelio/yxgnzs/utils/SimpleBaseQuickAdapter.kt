/*
 * Adapter that hands each bind to a lambda supplied by the caller, so a list needs only a layout
 * id and an itemInit function instead of its own subclass.
 */
package com.lanlelio.yxgnzs.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBaseQuickAdapter<T>(layoutResId: Int, val itemInit: (SimpleBaseQuickAdapter<T>, BaseViewHolder, T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    /**
     * Passes the adapter itself to the lambda, so the lambda can read adapter state such as data
     * or item count.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        itemInit(this, holder, item)
    }
}

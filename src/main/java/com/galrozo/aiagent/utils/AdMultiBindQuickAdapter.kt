/*
 * Adapts an ad-capable multi-item adapter so each non-ad row is handed to itemInit along with its
 * typed data binding. Rows whose view has no binding go to otherItemInit instead. The ad container
 * is passed to adViewInit when one is given.
 */
package com.galrozo.aiagent.utils

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

open class AdMultiBindQuickAdapter<T : MultiItemEntity, VH : ViewDataBinding>(
    itemType: Int,
    spanCount: Int = 1,
    adViewInit: ((FrameLayout) -> Unit)? = null,
    otherItemInit: ((AdMultiBindQuickAdapter<T, VH>, BaseViewHolder, MultiItemEntity, Int) -> Unit)? = null,
    itemInit: (AdMultiBindQuickAdapter<T, VH>, BaseViewHolder, VH, T, Int) -> Unit
) : AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    itemType,
    spanCount = spanCount,
    adViewInit = {
        adViewInit?.invoke(it)
    },
    itemInit = { adapter, holder, item, position ->

        // Only views tagged by data binding layouts can be bound
        val binding = DataBindingUtil.getBinding<VH>(holder.itemView) ?: if (holder.itemView.tag is String) {
            // A view is bound only when its root tag is a String, as data binding layouts set it;
            // any failure in bind yields null, so the row falls through to otherItemInit.
            runCatching {
                DataBindingUtil.bind<VH>(holder.itemView)
            }.getOrNull()
        } else null

        if (binding != null) {
            itemInit(adapter as AdMultiBindQuickAdapter<T, VH>, holder, binding, item as T, position)
        } else {
            otherItemInit?.invoke(adapter as AdMultiBindQuickAdapter<T, VH>, holder, item, position)
        }
    })

package com.dalnomex.tools.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Multi-type list with ad rows. An item whose itemType is [AD_ITEM_TYPE] (e.g. [AdItem]) gets an
 * empty FrameLayout row that [adViewInit] fills; in a grid it spans [spanCount] columns. Every
 * other item is inflated from the layout [itemType] (0: the layouts the subclass registers with
 * addItemType) and bound by [itemInit] with its position in the data.
 */
open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    private val itemType: Int = 0,
    private val spanCount: Int = 1,
    private val adViewInit: ((FrameLayout) -> Unit)? = null,
    private val itemInit: ((AdMultiItemQuickAdapter<T, VH>, VH, T, Int) -> Unit)? = null,
) : BaseMultiItemQuickAdapter<T, VH>() {

    init {
        setGridSpanSizeLookup { gridLayoutManager, viewType, _ ->
            if (viewType == AD_ITEM_TYPE) spanCount.coerceIn(1, gridLayoutManager.spanCount) else 1
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH = when {
        viewType == AD_ITEM_TYPE -> createBaseViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        itemType != 0 -> createBaseViewHolder(parent, itemType)
        else -> super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: VH, item: T) {
        if (item.itemType == AD_ITEM_TYPE) {
            adViewInit?.invoke(holder.itemView as FrameLayout)
        } else {
            itemInit?.invoke(this, holder, item, holder.layoutPosition - headerLayoutCount)
        }
    }

    /** An ad row to put in the data. */
    open class AdItem : MultiItemEntity {
        override val itemType: Int
            get() = AD_ITEM_TYPE
    }

    companion object {
        const val AD_ITEM_TYPE = -0x2001
    }
}

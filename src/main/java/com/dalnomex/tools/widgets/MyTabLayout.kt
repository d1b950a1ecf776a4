package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.listeners.TabClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.yxgnzs.R

/** Binds one tab: (holder, item, whether the tab is the selected one). */
typealias TabConvert<T> = (holder: BaseViewHolder, item: T, isSelect: Boolean) -> Unit

/**
 * Single-select tab strip on a RecyclerView (horizontal list unless a caller sets another layout
 * manager, e.g. [grid]). Each tab is one item layout; its view with the given id shows the item
 * (a CharSequence into a TextView, a drawable id into an ImageView), is selected when the tab is
 * the current one, and selects the tab when clicked. [curSelectPos] is the selected tab (-1: none),
 * [curPosChange] is called with the position after a click, and a bound [viewPager] follows the
 * tabs and the tabs follow it.
 */
class MyTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Selected tab; setting it redraws the tabs. Kept when the tabs are (re)set. */
    var curSelectPos: Int = 0
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    /** Called with the new position when the user picks a tab. */
    var curPosChange: ((Int) -> Unit)? = null

    /** The pager bound by [bindViewPager]. */
    var viewPager: ViewPager? = null
        private set

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        }
    }

    /**
     * Shows one tab per item of [list], each inflated from [itemLayoutId] (0: a plain text tab);
     * [textViewId] (0: R.id.tvName) is the view that shows the item and takes the clicks;
     * [convert] binds anything else.
     */
    fun <T> setTabs(
        list: List<T>,
        itemLayoutId: Int = 0,
        textViewId: Int = 0,
        convert: TabConvert<T>? = null,
    ) {
        val layoutId = if (itemLayoutId == 0) R.layout.wpf_item_tab_default else itemLayoutId
        val viewId = if (textViewId == 0) R.id.tvName else textViewId
        adapter = TabAdapter(layoutId, viewId, convert).apply { setList(list) }
    }

    /** Selects tab [pos] (the pager and [curPosChange] are left alone). */
    fun selectTab(pos: Int) {
        curSelectPos = pos
        if (pos >= 0 && pos < (adapter?.itemCount ?: 0)) {
            scrollToPosition(pos)
        }
    }

    /** Tab clicks switch the pager's page, and swiping the pager selects the tab. */
    fun bindViewPager(vp: ViewPager) {
        viewPager = vp
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position != curSelectPos) {
                    selectTab(position)
                    curPosChange?.invoke(position)
                }
            }
        })
    }

    /** Lays the tabs out in [spanCount] columns. */
    fun grid(spanCount: Int) {
        layoutManager = GridLayoutManager(context, spanCount)
    }

    private inner class TabAdapter<T>(
        layoutId: Int,
        private val viewId: Int,
        private val convert: TabConvert<T>?,
    ) : BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

        /**
         * In a horizontal strip a full-width tab would hide the others: it is as wide as a tab of
         * the grid of tabs beside it (a sibling MyTabLayout laid out by [grid]).
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            val manager = layoutManager
            val params = viewHolder.itemView.layoutParams ?: return
            if (manager !is LinearLayoutManager || manager is GridLayoutManager ||
                manager.orientation != HORIZONTAL || params.width != ViewGroup.LayoutParams.MATCH_PARENT
            ) return
            val siblings = parent as? ViewGroup ?: return
            val columns = (0 until siblings.childCount).firstNotNullOfOrNull {
                ((siblings.getChildAt(it) as? MyTabLayout)?.layoutManager as? GridLayoutManager)?.spanCount
            } ?: return
            params.width = (manager.width - paddingLeft - paddingRight) / columns
        }

        override fun convert(holder: BaseViewHolder, item: T) {
            var pos = holder.bindingAdapterPosition
            if (pos == NO_POSITION) pos = holder.layoutPosition
            val selected = pos == curSelectPos
            val view: View = holder.getViewOrNull(viewId) ?: holder.itemView
            when {
                item is CharSequence && view is TextView -> view.text = item
                item is Int && view is ImageView -> view.setImageResource(item)
            }
            view.isSelected = selected
            view.setOnClickListener(TabClickListener(holder, this@MyTabLayout))
            convert?.invoke(holder, item, selected)
        }
    }
}

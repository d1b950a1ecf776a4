/*
 * Fills each item_path_shop row from a FujinItem: its name, its distance in km, and a
 * CopyAddressListener for that item on the task_click view.
 */
package com.lanlelio.yxgnzs.adapter

import android.view.View
import android.widget.TextView
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.FujinItem
import com.galrozo.aiagent.utils.SimpleBaseQuickAdapter
import app.clipboard.CopyAddressListener

class FujinAdapter : SimpleBaseQuickAdapter<FujinItem>(R.layout.item_path_shop, { adapter, holder, item ->
    holder.getView<TextView>(R.id.name).text = item.name
    holder.getView<TextView>(R.id.distance_text).text = "距您${item.distance}km"

    val copyView1 = holder.getView<View>(R.id.task_click)

    // 点击事件
    val addressCopy = CopyAddressListener(item)
    /**
     * The listener is set on every bind, so a recycled row always acts on the item it currently
     * shows.
     */
    copyView1.setOnClickListener(addressCopy)
})

/*
 * Binds the month-grouped list built by TacketsActivity.loadTickets to item_takiet rows. An empty
 * tag marks a ticket row: it shows the formatted date and wires detail click, delete icon and
 * long-press popup listeners. Any other tag marks a month header, which shows the tag and hides
 * the ticket views.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ItemTakietBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.data.entity.PiaoEntity
import app.tai.ui.AddDetailClickListener2
import app.tai.ui.DeleteClickListener
import app.tai.ui.LongClickPopupListener

class TicketsAdapter(
    data: MutableList<PiaoEntity>, private val activity: TacketsActivity, context: TacketsActivity
) : BaseRecycleAdapter<PiaoEntity, ViewDataBinding>(context, data) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_takiet
    }

    override fun bindItem(binding: ViewDataBinding?, item: PiaoEntity?, position: Int) {

        (binding as ItemTakietBinding?)?.let {
            it.lifecycleOwner = activity
            it.item = item
            // A null item fails this check and is shown as a header with null text.
            if (item?.tag == "") {
                //正常
                it.leftText.visibility = View.GONE
                it.rightIcon.visibility = View.VISIBLE
                it.group.visibility = View.VISIBLE
                val parts = item.invoiceDate.split("-")
                // "10-02-03" becomes "10年02月03日". A date with fewer than three parts is shown
                // unchanged.
                it.titleText.text = if (parts.size >= 3) "${parts[0]}年${parts[1]}月${parts[2]}日" else item.invoiceDate
                it.contentLayout.setOnClickListener(AddDetailClickListener2(activity,item))
                it.rightIcon.setOnClickListener(DeleteClickListener(activity, item!!))
                it.contentLayout.setOnLongClickListener(LongClickPopupListener(activity, item!!))
            } else {
                //月份
                it.leftText.text = item?.tag
                it.leftText.visibility = View.VISIBLE
                it.group.visibility = View.GONE
                it.rightIcon.visibility = View.GONE
            }
        }

    }
}

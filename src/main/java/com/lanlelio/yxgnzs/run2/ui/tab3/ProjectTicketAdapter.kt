/*
 * Binds each PiaoEntity to an item_tai row. It sets the lifecycle owner and the item variable,
 * rewrites the invoice date as a Chinese date, and points the detail button at
 * AddDetailClickListener for that item.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import androidx.databinding.ViewDataBinding
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ItemTaiBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.data.entity.PiaoEntity
import app.tai.ui.AddDetailClickListener

class ProjectTicketAdapter(
    private val activity: ProjectActivity, data: List<PiaoEntity>
) : BaseRecycleAdapter<PiaoEntity, ViewDataBinding>(activity, data) {


    override fun getItemLayout(viewType: Int): Int = R.layout.item_tai

    override fun bindItem(binding: ViewDataBinding?, item: PiaoEntity?, position: Int) {
        val dataBinding = binding as ItemTaiBinding?
        dataBinding?.let {
            it.lifecycleOwner = activity
            it.item = item
            // 把“年-月-日”格式的开票日期显示为中文日期
            item?.invoiceDate?.split("-")?.takeIf { parts -> parts.size >= 3 }?.let { parts ->
                it.dateText.text = "${parts[0]}年${parts[1]}月${parts[2]}日"
            }
            // A null item returns from bindItem here, so no new listener is attached to the
            // button.
            it.detailButton.setOnClickListener(AddDetailClickListener(activity, item ?: return))
        }
    }
}

package com.lanlelio.yxgnzs.run2.ui.tab3

import androidx.databinding.ViewDataBinding
import app.data.entity.PiaoEntity
import app.tai.ui.OpenAddDetailClickListener
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ItemTaiBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * List of the project ledger (TaiActivity): the invoices that belong to a project, one item_tai
 * row each; a row's arrow opens the invoice details. Same row as ProjectTicketAdapter.
 */
class TaiTicketAdapter(
    private val activity: TaiActivity, data: List<PiaoEntity>
) : BaseRecycleAdapter<PiaoEntity, ViewDataBinding>(activity, data) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_tai

    override fun bindItem(binding: ViewDataBinding?, item: PiaoEntity?, position: Int) {
        val dataBinding = binding as ItemTaiBinding? ?: return
        dataBinding.lifecycleOwner = activity
        dataBinding.item = item
        // 把“年-月-日”格式的开票日期显示为中文日期
        val parts = item?.invoiceDate?.split("-")
        dataBinding.dateText.text =
            if (parts != null && parts.size >= 3) "${parts[0]}年${parts[1]}月${parts[2]}日" else item?.invoiceDate
        if (item != null) {
            dataBinding.detailButton.setOnClickListener(OpenAddDetailClickListener(activity, item))
        }
    }
}

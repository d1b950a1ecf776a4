/*
 * Runnable that redraws the tickets screen. An empty list hides the content, shows the empty view
 * and the no-folder tip, and drops the adapter. Otherwise it shows the content and a paper-saving
 * tip, and installs a new TicketsAdapter. The count in the tip comes from tempList, while the
 * empty check and the adapter use list, so the two can differ.
 */
package app.tai.ui

import android.util.Log
import android.view.View
import com.lanlelio.yxgnzs.databinding.ActivityTicketsBinding
import app.data.entity.PiaoEntity
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsAdapter

class TicketListUpdater(
    private val list: MutableList<PiaoEntity>,
    private val activity: TacketsActivity,
    private val tempList: List<*>
): Runnable{
    override fun run() {
        Log.d("list",list.toString())
        // Every branch changes views, so run() must be executed on the UI thread.
        if (list.isEmpty()){
            (activity.mViewDataBinding as ActivityTicketsBinding).layoutContent.visibility = View.GONE
            (activity.mViewDataBinding as ActivityTicketsBinding).tvTip.text = "暂无发票夹"
            (activity.mViewDataBinding as ActivityTicketsBinding).recyclerView.adapter = null
            (activity.mViewDataBinding as ActivityTicketsBinding).emptyView.visibility = View.VISIBLE
        }else{
            (activity.mViewDataBinding as ActivityTicketsBinding).layoutContent.visibility = View.VISIBLE
            val tvTip = (activity.mViewDataBinding as ActivityTicketsBinding).tvTip
            val temp = tempList
            // size can be 0 even when list is not, since it is taken from tempList.
            val size = temp.size
            // 每张纸质发票按0.0001棵树计算，数值越小保留的小数位越多
            val trees = size * 0.0001
            // Fewer decimals are kept as the value grows. For example, 15000 gives 1.5 and then
            // "1.50", while 250 gives 0.025 and then "0.0250". In the smallest range, 37 gives
            // 0.0037, formatted as "0.00370" and then trimmed to "0.0037", and 0 trims to "0".
            val treesText = when {
                trees >= 1.0 -> String.format("%.2f", trees)
                trees >= 0.1 -> String.format("%.3f", trees)
                trees >= 0.01 -> String.format("%.4f", trees)
                else -> String.format("%.5f", trees).trimEnd('0').trimEnd('.')
            }
            // The tip embeds the raw count and the formatted tree figure.
            tvTip.text = "您累计节省了${size}张纸质发票，相当于拯救了${treesText}棵树"
            (activity.mViewDataBinding as ActivityTicketsBinding).emptyView.visibility = View.GONE
            (activity.mViewDataBinding as ActivityTicketsBinding).recyclerView.adapter = TicketsAdapter(list, activity, activity)
        }
    }
}

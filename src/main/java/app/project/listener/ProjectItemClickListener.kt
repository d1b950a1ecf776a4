/*
 * Handles a row click based on the adapter's editable flag: outside edit mode it passes the item
 * to the adapter's onItemClick, and in edit mode it flips the row's checkBox1.
 */
package app.project.listener

import android.view.View
import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.adapter.ProjectAdapter

/**
 * 处理条目的点击：普通模式回调点击事件，批量模式切换选中状态
 */
class ProjectItemClickListener(
    private val adapter: ProjectAdapter,
    private val item: ProjectEntity,
    private val holder: ProjectAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Flipping isChecked fires the check box's checked-change listener, so a row click goes
        // through the same selection path as tapping the box.
        if (!adapter.editable) {
            // 普通模式：回调条目点击事件
            adapter.onItemClick(item)
        } else {
            // 批量模式：点击整行视为点击选择按钮
            holder.binding.checkBox1.let { btn ->
                btn.isChecked = !btn.isChecked
            }
        }
    }
}

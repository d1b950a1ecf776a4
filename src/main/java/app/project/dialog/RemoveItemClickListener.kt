/*
 * Removes one project from the add dialog without touching the database. It updates the pending
 * lists and redraws the rows from a rebuilt list on the UI thread.
 */
package app.project.dialog

import android.app.Activity
import android.view.View
import app.data.entity.AddEntity

// 语义：删除项目
class RemoveItemClickListener(
    private val owner: AddDialog,
    private val item: AddEntity?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 语义：避免空入参，若无有效项则不执行
        val bean = item ?: return
        // 语义：若是本次新增项，直接从添加列表移除；否则标记为删除待提交
        if (owner.extraItems.contains(bean)) {
            owner.extraItems.remove(bean)
        } else {
            owner.excludedItems.add(bean)
        }
        val currentList = owner.buildItemList()
        // Dropping bean here as well keeps its row off screen even if buildItemList still returns
        // it.
        currentList.remove(bean)
        (owner.context as Activity).runOnUiThread(
            RefreshAdapterTask(owner, currentList)
        )
    }
}

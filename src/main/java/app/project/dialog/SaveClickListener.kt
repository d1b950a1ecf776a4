/*
 * Saves the add dialog. With nothing pending it only shows a toast. Otherwise it marks the dialog
 * confirmed, closes it, starts CommitChangesTask on a new thread and notifies the listener.
 */
package app.project.dialog

import android.view.View
import android.widget.Toast

// 语义：保存按钮点击
class SaveClickListener(private val owner: AddDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner.extraItems.isEmpty() && owner.excludedItems.isEmpty()) {
            Toast.makeText(owner.context, "无添加或删除操作", Toast.LENGTH_SHORT).show()
        } else {
            owner.confirmed = true
            owner.dialog!!.dismiss()
            Thread(CommitChangesTask(owner)).start()
            owner.listener?.onConfirm()
        }
    }
}

/*
 * Listens for the edit dialog closing and checks confirmed, which ProjectConfirmClickListener sets
 * before dismissing.
 */
package app.project.dialog

import android.content.DialogInterface

// 语义：编辑对话框关闭回调
class ProjectDismissListener(private val helper: ProjectDialogHelper) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (helper.confirmed) {
            // 仅读取确认标记，不做处理
        }
    }
}

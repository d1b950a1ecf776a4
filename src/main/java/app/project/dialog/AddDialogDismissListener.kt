/*
 * Listens for the add dialog closing and checks its confirmed flag, which SaveClickListener sets
 * before dismissing.
 */
package app.project.dialog

import android.content.DialogInterface

// 语义：对话框关闭监听
class AddDialogDismissListener(private val owner: AddDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (owner.confirmed) {
            // 仅读取确认标记，不做处理
        }
    }
}

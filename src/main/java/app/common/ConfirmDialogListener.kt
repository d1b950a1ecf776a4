/*
 * Adapts two lambdas to PermissionDialog.ClickListener, so a dialog's confirm button runs onSure
 * and its cancel button runs onCancel, which is optional.
 */
package app.common

import com.galrozo.aiagent.dialog.PermissionDialog

/**
 * 确认弹窗事件监听
 */
class ConfirmDialogListener(
    private val onSure: () -> Unit,
    private val onCancel: (() -> Unit)?,
) : PermissionDialog.ClickListener{
    override fun sureClick() {
        onSure()
    }

    override fun cancelClick() {
        // A null onCancel makes the cancel click do nothing.
        onCancel?.invoke()
    }
}

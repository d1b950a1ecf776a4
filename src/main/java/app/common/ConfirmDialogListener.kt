package app.common

import app.base.dialog.PermissionDialog2

/**
 * 确认弹窗事件监听
 */
class ConfirmDialogListener(
    private val onSure: () -> Unit,
    private val onCancel: (() -> Unit)?,
) : PermissionDialog2.ClickListener{
    override fun sureClick() {
        onSure()
    }

    override fun cancelClick() {
        // onCancel is optional; when null, cancel does nothing.
        onCancel?.invoke()
    }
}

/*
 * Dismiss handler for the list dialog; it checks the confirmed flag but takes no action in either
 * case.
 */
package app.project.dialog

import android.content.DialogInterface

class ListDialogDismissListener(private val owner: ProjectListDialogHelper) : DialogInterface.OnDismissListener {
  override fun onDismiss(dialogInterface: DialogInterface) {
    if (!owner.confirmed) {
      // 未确认就关闭时不做处理
    }
  }
}

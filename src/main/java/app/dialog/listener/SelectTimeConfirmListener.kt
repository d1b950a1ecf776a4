/*
 * Checks the duration typed into the dialog's EditText, passes the trimmed text to the dialog's
 * confirm callback, then dismisses the dialog.
 */
package app.dialog.listener

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.galrozo.qingshaonian.dialog.SelectTimeDialog

// 提交输入时长的点击监听
class SelectTimeConfirmListener(private val inputEditText: EditText, private val dialog: SelectTimeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val input = inputEditText.text.toString().trim()
        // Whitespace-only input counts as empty, so the dialog stays open and no callback runs.
        if (input.isEmpty()) {
            Toast.makeText(dialog.context, "请先输入时长", Toast.LENGTH_SHORT).show()
            return
        }
        // With no listener set, the safe call skips the callback but the dialog is still
        // dismissed.
        dialog.onConfirmListener?.onConfirm(input)
        dialog.dismiss()
    }
}

/*
 * Accepts the edit dialog only after a project name is in tvName, then closes it and passes the
 * name and remark to the listener.
 */
package app.project.dialog

import android.view.View
import android.widget.Toast

// 语义：确认所选项目与输入内容并回传
class ProjectConfirmClickListener(private val helper: ProjectDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (helper.binding.tvName.text.isNullOrEmpty()) {
            Toast.makeText(helper.context, "请选择项目", Toast.LENGTH_SHORT).show()
        } else {
            // Set before dismiss so that ProjectDismissListener already sees the confirmed state.
            helper.confirmed = true
            helper.dialog!!.dismiss()
            helper.listener?.onConfirm(helper.binding.tvName.text.toString(), helper.binding.etRemark.text.toString())
        }
    }
}

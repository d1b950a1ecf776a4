/*
 * Closes the edit dialog without setting confirmed or calling the listener.
 */
package app.project.dialog

import android.view.View

// 语义：取消并关闭
class ProjectCancelClickListener(private val helper: ProjectDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog!!.dismiss()
    }
}

/*
 * Closes the add dialog without committing anything, and requires dialog to be created already.
 */
package app.project.dialog

import android.view.View

// 语义：取消按钮点击
class CancelClickListener(private val owner: AddDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}

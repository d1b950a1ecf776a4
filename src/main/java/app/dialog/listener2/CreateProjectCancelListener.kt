/*
 * Dismisses the create-project dialog on click without calling its onConfirm callback.
 */
package app.dialog.listener2

import android.view.View
import com.lanlelio.yxgnzs.area1.dialog.CreateProjectDialog

class CreateProjectCancelListener(
    private val dialog: CreateProjectDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}

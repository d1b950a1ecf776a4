/*
 * Click handler that builds a new AddDialog for TaiActivity on every click and shows it with an
 * AddSuccessCallback bound to that activity.
 */
package app.tai.ui

import android.view.View
import app.project.dialog.AddDialog
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity

class ShowDialogClickListener2(
    private val activity: TaiActivity
): View.OnClickListener {
    override fun onClick(v: View) {
        AddDialog(activity).run {
            show(AddSuccessCallback(activity))
        }
    }
}

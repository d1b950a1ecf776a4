/*
 * Popup item handler that opens ProjectActivity with the given project, which may be null, then
 * dismisses the popup.
 */
package app.tai.ui

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import app.data.entity.AddEntity
import com.lanlelio.yxgnzs.run2.ui.tab3.ProjectActivity
import com.lanlelio.yxgnzs.run2.ui.tab3.TaiActivity

class ProjectClickListener(
    private val activity: TaiActivity,
    private val project: AddEntity?,
    private val popupWindow: PopupWindow
): View.OnClickListener{
    override fun onClick(v: View) {
        Intent(activity, ProjectActivity::class.java).apply {
            // The extra key "addbean" must match the key ProjectActivity reads. A null project is
            // stored as a null extra.
            putExtra("addbean",project)
            activity.startActivity(this)
        }
        popupWindow.dismiss()
    }
}

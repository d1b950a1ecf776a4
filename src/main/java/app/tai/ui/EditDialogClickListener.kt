/*
 * Rename action of the long-press popup. It opens a project edit dialog prefilled with the item's
 * timestampProject and beizhu, and routes the result to a RenameCallback for this activity and
 * item. Then it closes the popup. The dialog's views and button listeners are set up only when the
 * helper has no dialog yet. The per-open state (listener, confirmed, texts, window size) is reset
 * on every click.
 */
package app.tai.ui

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import app.data.entity.PiaoEntity
import app.project.dialog.OpenDialogClickListener
import app.project.dialog.LoadProjectsTask
import app.project.dialog.ProjectCancelClickListener
import app.project.dialog.ProjectConfirmClickListener
import app.project.dialog.ProjectDismissListener
import app.project.dialog.ProjectDialogHelper
import app.project.dialog.ShowProjectListClickListener
import com.lanlelio.yxgnzs.databinding.DialogEdit2Binding
import com.lanlelio.yxgnzs.run2.ui.tab3.TacketsActivity

class EditDialogClickListener(
    private val activity: TacketsActivity,
    private val item: PiaoEntity,
    private val popupWindow: PopupWindow
): View.OnClickListener{
    override fun onClick(v: View) {
        val timetamp = item.timestampProject
        val remark = item.beizhu
        val callback = RenameCallback(activity,item)
        // context must be an Activity, or this cast throws ClassCastException.
        ProjectDialogHelper(activity.context as Activity).run {
            // 对话框只在第一次打开时创建
            if (dialog == null) {
                binding = DialogEdit2Binding.inflate(LayoutInflater.from(context))
                // The dialog can be closed by Back or by an outside touch; either way, dismissal
                // goes to ProjectDismissListener below.
                dialog = Dialog(context).apply {
                    setContentView(binding.root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                }
                binding.setHelper(this)
                // context must also be a LifecycleOwner so the binding's observable fields update
                // the views. A context that is not one throws here.
                binding.lifecycleOwner = context as LifecycleOwner
                // The project list loads on a separate thread, so show() below does not wait for
                // it.
                Thread(LoadProjectsTask(this)).start()
                binding.tvAdd.setOnClickListener(OpenDialogClickListener(this))
                binding.tvCancel.setOnClickListener(ProjectCancelClickListener(this))
                binding.tvName.setOnClickListener(ShowProjectListClickListener(this))
                binding.tvConfirm.setOnClickListener(ProjectConfirmClickListener(this))
                dialog!!.setOnDismissListener(ProjectDismissListener(this))
            }
            // Reset on every open, so a reused dialog reports to this item's callback and starts
            // unconfirmed.
            listener = callback
            confirmed = false
            dialog!!.show()
            // Texts are set after show(), so they overwrite whatever the dialog last held.
            binding.tvName.setText(timetamp)
            binding.etRemark.setText(remark)
            // The window is null-checked; with no window, the sizing step is skipped.
            dialog!!.window?.let { window ->
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // 85% of screen width, e.g. a 1080 px wide screen gives a 918 px dialog.
                attributes.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
                attributes.gravity = Gravity.CENTER
                window.attributes = attributes
            }
        }
        // The popup is dismissed after the dialog has been shown.
        popupWindow.dismiss()
    }
}

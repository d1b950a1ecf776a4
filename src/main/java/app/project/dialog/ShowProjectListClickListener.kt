/*
 * Opens the project list dialog from the edit dialog, or shows a toast when there are no projects
 * to choose from. Each click builds a new ProjectListDialogHelper and inflates and creates its
 * dialog. It starts loading data on a background thread and routes the selection back through
 * ItemSelectCallback, so the picked name lands in the edit dialog. After show, the window is sized
 * and centered.
 */
package app.project.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.lanlelio.yxgnzs.databinding.DialogListBinding

// 语义：展示项目列表（使用列表对话框）
class ShowProjectListClickListener(private val helper: ProjectDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        // items is the list LoadProjectsTask fills; an empty list means there is nothing to pick.
        if (helper.items.isEmpty()) {
            Toast.makeText(helper.context, "请先添加简易台账项目", Toast.LENGTH_SHORT).show()
        } else {
            val projectListHelper = ProjectListDialogHelper(helper.context)
            // The helper was just created, so dialog is always null here and this branch runs on
            // every click.
            if (projectListHelper.dialog == null) {
                // 语义：首次显示时使用 DialogListBinding 渲染 dialog_list 并创建对话框
                projectListHelper.binding = DialogListBinding.inflate(LayoutInflater.from(projectListHelper.context))
                projectListHelper.dialog = Dialog(projectListHelper.context).apply {
                    setContentView(projectListHelper.binding.root)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                }
                projectListHelper.binding.viewModel = projectListHelper
                // The context must be a LifecycleOwner, or this cast throws.
                projectListHelper.binding.lifecycleOwner = projectListHelper.context as LifecycleOwner
                Thread(LoadDataRunnable(projectListHelper)).start()
                projectListHelper.dialog!!.setOnDismissListener(
                    ListDialogDismissListener(projectListHelper)
                )
            }
            projectListHelper.listener = ItemSelectCallback(helper)
            projectListHelper.confirmed = false
            projectListHelper.dialog!!.show()
            val dialogWindow = projectListHelper.dialog!!.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(null)
                val attrs = dialogWindow.attributes
                // Width is 30% of the screen width, so a display 1080 px wide gives a dialog 324
                // px wide.
                attrs.width = (projectListHelper.context.resources.displayMetrics.widthPixels * 0.3).toInt()
                attrs.gravity = Gravity.CENTER
                dialogWindow.attributes = attrs
            }
        }
    }
}

/*
 * When the add dialog confirms, reloads the project list on a new thread and right away prompts
 * the user to pick the new project.
 */
package app.project.dialog

import android.widget.Toast

// 语义：添加项目确认回调（AddDialog.AddDialogListener 的实现），重新加载项目列表
class AddProjectCallback(private val helper: ProjectDialogHelper) : AddDialog.AddDialogListener() {
    override fun onConfirm() {
        Thread(LoadProjectsTask(helper)).start()
        Toast.makeText(helper.context, "已添加，请选择", Toast.LENGTH_SHORT).show()
    }
}

package app.project.dialog

import android.widget.Toast
import java.util.concurrent.Executors

// 语义：添加项目确认回调（AddDialog.AddDialogListener 的实现），重新加载项目列表
class AddProjectCallback(private val helper: ProjectDialogHelper) : AddDialog.AddDialogListener() {
    override fun onConfirm() {
        // The query runs off the main thread. The toast shows at once, before the reload finishes.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(LoadProjectsTask(helper))
        executor.shutdown()
        Toast.makeText(helper.context, "已添加，请选择", Toast.LENGTH_SHORT).show()
    }
}

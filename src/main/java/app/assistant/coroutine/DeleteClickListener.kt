/*
 * One button with two roles, chosen by the view model's loading flag at click time: while that
 * flag is true it deletes the selected projects after a confirmation dialog, otherwise it opens
 * the create-project dialog. Both paths end by launching a coroutine on Dispatchers.IO in
 * viewModelScope, so the database work runs off the main thread and is cancelled with the view
 * model. SelectAllClickListener flips the same loading flag and clears selectedIds when turning it
 * off, so the selection read here is always from the current period with the flag on.
 */
package app.assistant.coroutine

import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.example.widget.SimpleTipDialog
import com.lanlelio.yxgnzs.area1.dialog.CreateProjectDialog
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 编辑中删除选中的项目，否则新建项目
 */
class DeleteClickListener(private val activity: ProjectActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.mViewModel as ProjectViewModel
        (viewModel.loading.value == true).let { b ->
            when {
                b -> {
                    // 编辑中
                    when {
                        // With nothing in selectedIds no dialog is shown; only a short toast asks
                        // the user to pick projects to delete.
                        viewModel.selectedIds.isEmpty() -> {
                            Toast.makeText(activity, "请选择要删除的项目", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            val tipDialog =
                                SimpleTipDialog {
                                    val viewModel = activity.mViewModel as ProjectViewModel
                                    viewModel.viewModelScope.launch(
                                        context = Dispatchers.IO,
                                        block = {
                                            DeleteSelectedProjectsCoroutine(
                                                viewModel = viewModel
                                            ).execute()
                                        }
                                    )
                                }
                            tipDialog.title = "提示"
                            tipDialog.content = "确定删除记录吗"
                            // The tag names this dialog instance in the fragment manager.
                            tipDialog.show(
                                activity.supportFragmentManager,
                                "SimpleTipDialog"
                            )
                        }
                    }
                }
                else -> {
                    val dialog = CreateProjectDialog()
                    dialog.onConfirm = { name, id, todo1, todo2, todo3 ->
                        val viewModel = activity.mViewModel as ProjectViewModel
                        viewModel.viewModelScope.launch(
                            context = Dispatchers.IO,
                            block = {
                                AddProjectCoroutine(
                                    name,
                                    id,
                                    todo1,
                                    todo2,
                                    todo3,
                                    viewModel = viewModel
                                ).execute()
                            }
                        )
                    }
                    // 显示对话框
                    dialog.show(
                        activity.supportFragmentManager,
                        CreateProjectDialog::class.java.simpleName
                    )
                }
            }
        }
    }

}

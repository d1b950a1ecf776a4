/*
 * Handles a to-do check box on a project row: it writes the new done flag into the ProjectEntity,
 * works out again whether the whole project is finished, then saves the item off the main thread.
 * The entity is changed in place before the coroutine starts, so UpdateTodoStateCoroutine receives
 * the updated item.
 */
package app.project.listener

import android.util.Log
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import app.assistant.coroutine.UpdateTodoStateCoroutine
import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.area1.adapter.ProjectAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 复选框监听器：更新待办完成状态并重新计算项目是否完成
 */
class ProjectCheckedListener(
    private val item: ProjectEntity,
    private val adapter: ProjectAdapter
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // 1. 数据更新逻辑
        when (buttonView.id) {
            // An id outside these three leaves every flag unchanged, but the finished state is
            // still worked out and saved.
            R.id.rb_item_1 -> item.isTodo1Done = isChecked
            R.id.rb_item_2 -> item.isTodo2Done = isChecked
            R.id.rb_item_3 -> item.isTodo3Done = isChecked
        }

        // 2. 状态评估判定
        val viewModel = adapter.viewModel
        // Each to-do is checked by the viewModel's isEmptyOr on its text and done flag; the
        // project is finished only when all three pass.
        val t1 = viewModel.isEmptyOr(item.todo1Text, item.isTodo1Done)
        val t2 = viewModel.isEmptyOr(item.todo2Text, item.isTodo2Done)
        val t3 = viewModel.isEmptyOr(item.todo3Text, item.isTodo3Done)

        val isAllDone = t1 && t2 && t3

        // 调试日志
        Log.d("ProjectDebug", "项目:${item.projectName} 计算结果: $isAllDone (原状态:${item.isFinished})")

        // createTime is reset to now only when the finished state actually flips, so a toggle that
        // leaves the result unchanged keeps the old time.
        if (item.isFinished != isAllDone) {
            item.isFinished = isAllDone
            item.createTime = System.currentTimeMillis()
        }

        // 3. 启动协程更新项目
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO in viewModelScope, so the save stays off the main thread and
            // is cancelled when the ViewModel is cleared.
            UpdateTodoStateCoroutine(viewModel, item).execute()
        }
    }
}

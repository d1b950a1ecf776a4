/*
 * Writes the given project back through the view model's DAO, synchronously on the caller's
 * thread.
 */
package app.assistant.coroutine

import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel

class UpdateTodoStateCoroutine(
    private val viewModel: ProjectViewModel,
    private val project: ProjectEntity,
) {
    fun execute() {
        viewModel.projectDao.update(project)
    }
}

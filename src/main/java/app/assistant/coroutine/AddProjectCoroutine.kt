/*
 * Builds a project record from the constructor arguments and inserts it through the view model's
 * DAO; execute is not suspending, so the insert runs on whichever thread calls it.
 */
package app.assistant.coroutine

import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel

class AddProjectCoroutine(
    private val projectName: String,
    private val projectPath: String,
    private val description: String,
    private val language: String,
    private val templateName: String,
    private val viewModel: ProjectViewModel,
) {
    fun execute() {
        // Arguments are positional, so their order must match the ProjectEntity constructor: 0L as
        // the id, all four flags false, and the current time in milliseconds.
        val project = ProjectEntity(
            0L,
            projectName,
            projectPath,
            description,
            false,
            language,
            false,
            templateName,
            false,
            System.currentTimeMillis(),
            false
        )
        viewModel.projectDao.insert(project)
    }
}

/*
 * Deletes the projects whose ids are in the view model's selection and empties that selection. It
 * then switches to the main dispatcher to clear the loading flag.
 */
package app.assistant.coroutine

import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSelectedProjectsCoroutine(
    private val viewModel: ProjectViewModel,
) {
    suspend fun execute() {
        // With nothing selected, the DAO is not called, but loading is still reset below.
        if (viewModel.selectedIds.isNotEmpty()) {
            viewModel.projectDao.deleteByIds(viewModel.selectedIds.toList())
            // Runs only after deleteByIds returns, so a throwing delete leaves the selection
            // intact.
            viewModel.selectedIds.clear()
        }
        // Back on the main thread to update the loading state
        withContext(Dispatchers.Main) {
            DeleteSelectedProjectsDoneCoroutine(viewModel).execute()
        }
    }

    class DeleteSelectedProjectsDoneCoroutine(
        private val viewModel: ProjectViewModel,
    ) {
        fun execute() {
            viewModel.loading.value = false
        }
    }
}

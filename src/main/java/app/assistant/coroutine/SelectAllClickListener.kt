/*
 * Toggles the view model's loading flag on each click, treating null as false, and empties
 * selectedIds whenever it turns the flag off.
 */
package app.assistant.coroutine

import android.view.View
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel

class SelectAllClickListener(private val activity: ProjectActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.mViewModel as ProjectViewModel
        val boolean = viewModel.loading.value ?: false
        when {
            // The selection is cleared before the flag flips, so observers see loading turn false
            // only after selectedIds is already empty.
            boolean -> {
                viewModel.selectedIds.clear()
            }
        }
        viewModel.loading.value = !boolean
    }

}

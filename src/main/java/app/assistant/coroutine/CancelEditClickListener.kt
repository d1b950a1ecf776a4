/*
 * On click, sets the view model's finished flag to false and then calls updateTabStyle(false), so
 * the flag and the tab styling change together; EnterEditClickListener does the same with true.
 */
package app.assistant.coroutine

import android.view.View
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectActivity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel

class CancelEditClickListener(private val activity: ProjectActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The cast assumes the activity's view model is a ProjectViewModel; any other type throws
        // ClassCastException here.
        val viewModel = activity.mViewModel as ProjectViewModel
        viewModel.finished.value = false
        activity.updateTabStyle(false)
    }

}

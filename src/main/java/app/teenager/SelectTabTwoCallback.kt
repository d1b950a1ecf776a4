package app.teenager

import app.command.CommandAction
import com.galrozo.qingshaonian.TeenagerViewModel

// 点击tab2的回调，设置tabIndex为2
class SelectTabTwoCallback(private val viewModel: TeenagerViewModel) : CommandAction {
    override fun call() {
        // TabSelectObserver maps index 2 to an empty duration.
        viewModel.tabIndex.value = 2
    }
}

/*
 * Binding action that sets tabIndex to 2, which TabSelectObserver maps to an empty toast message.
 */
package app.teenager

import app.binding.command.BindingAction
import com.galrozo.qingshaonian.TeenagerViewModel

// 点击tab2的回调，设置tabIndex为2
class SelectTabTwoCallback(private val viewModel: TeenagerViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}

/*
 * Binding action that sets tabIndex to 1, which TabSelectObserver maps to the "60" toast message.
 */
package app.teenager

import app.binding.command.BindingAction
import com.galrozo.qingshaonian.TeenagerViewModel

// 点击tab1的回调，设置tabIndex为1
class SelectTabOneCallback(private val viewModel: TeenagerViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}

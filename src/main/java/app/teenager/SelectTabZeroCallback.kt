/*
 * Binding action that sets tabIndex to 0, which TabSelectObserver maps to the "30" toast message.
 */
package app.teenager

import app.binding.command.BindingAction
import com.galrozo.qingshaonian.TeenagerViewModel

// 点击tab0的回调，设置tabIndex为0
class SelectTabZeroCallback(private val viewModel: TeenagerViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}

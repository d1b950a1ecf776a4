/*
 * Binding action that sets the view model's tabIndex to 1 each time it runs.
 */
package app.main.listener

import app.binding.command.BindingAction
import com.lanlelio.yxgnzs.ui.MainViewModel

class SelectTabOne(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}

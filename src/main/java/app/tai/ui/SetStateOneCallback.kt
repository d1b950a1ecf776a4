/*
 * Binding action that writes 1 into TicketsViewModel.totalCount; two sibling actions write 2 and
 * 3.
 */
package app.tai.ui

import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel
import app.binding.command.BindingAction

class SetStateOneCallback(
    private val viewModel: TicketsViewModel
): BindingAction{
    override fun call() {
        viewModel.totalCount.value = 1
    }
}

package app.main.listener

import base.command.ClickCallback
import com.lanlelio.yxgnzs.ui.MainViewModel

/**
 * Click callback that selects tab 0 through the shared tabIndex.
 */
class SelectTabZero(private val viewModel: MainViewModel) : ClickCallback {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}

package app.main.listener

import base.command.ClickCallback
import com.lanlelio.yxgnzs.ui.MainViewModel

/**
 * Click callback that selects tab 1 through the shared tabIndex.
 */
class SelectTabOne(private val viewModel: MainViewModel) : ClickCallback {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}

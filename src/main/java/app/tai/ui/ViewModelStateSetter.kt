/*
 * A BindingAction that, when invoked, pushes 1 into the view model's intLiveData so its observers
 * react.
 */
package app.tai.ui

import com.lanlelio.yxgnzs.run2.ui.tab3.AddWriteViewModel
import app.binding.command.BindingAction

/**
 * ViewModel状态设置器
 * 用于将AddWriteViewModel的LiveData值设置为1
 *
 * @property viewModel AddWriteViewModel实例
 */
class ViewModelStateSetter(
    private val viewModel: AddWriteViewModel
) : BindingAction {

    /**
     * 将ViewModel中的intLiveData值设置为1
     */
    override fun call() {
        // Assigning value is only allowed on the main thread, so call() must run there.
        viewModel.intLiveData.value = 1
    }
}

/*
 * Exposes intLiveData, which AddWriteActivity observes through AddWriteStateObserver, and loader,
 * a BindingCommand built around a ViewModelStateSetter that receives this view model.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.tai.ui.ViewModelStateSetter
import com.svkj.basemvvm.base.BaseViewModel
import app.binding.command.BindingCommand

class AddWriteViewModel(application: Application) : BaseViewModel(application) {

    // 状态
    val intLiveData: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    val loader: BindingCommand<Any> = BindingCommand(ViewModelStateSetter(this))
}

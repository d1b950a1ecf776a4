/*
 * Holds the teen-mode screen's state: the selected tab index, which starts at 0, an optional toast
 * message, and three binding commands, each built with a callback that receives this view model.
 */
package com.galrozo.qingshaonian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.teenager.SelectTabOneCallback
import app.teenager.SelectTabTwoCallback
import app.teenager.SelectTabZeroCallback
import com.svkj.basemvvm.base.BaseViewModel
import app.binding.command.BindingCommand

/**
 * 未成年人模式界面对应的 ViewModel。
 */
class TeenagerViewModel(application: Application) : BaseViewModel(application) {

    /** 当前选中的标签索引  */
    val tabIndex = MutableLiveData(0)

    val toastMessage = MutableLiveData<String?>()

    @JvmField
    val firstCommand = BindingCommand<Any>(SelectTabZeroCallback(this))

    @JvmField
    val secondCommand = BindingCommand<Any>(SelectTabOneCallback(this))

    @JvmField
    val thirdCommand = BindingCommand<Any>(SelectTabTwoCallback(this))
}

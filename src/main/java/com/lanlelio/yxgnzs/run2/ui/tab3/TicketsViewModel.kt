package com.lanlelio.yxgnzs.run2.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.tai.ui.SetStateOneCallback
import app.tai.ui.SetStateThreeCallback
import app.tai.ui.SetStateTwoCallback
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of the invoice folder (TacketsActivity) and the invoice detail (AddDetailActivity).
 * The detail screen's three buttons only post a code into totalCount, which
 * app.tai.ui.AddDetailStateObserver turns into the action: 1 delete, 2 edit, 3 toggle "作废".
 * ActivityAddDetailBindingImpl reads the fields directly, hence @JvmField.
 */
class TicketsViewModel(application: Application) : BaseViewModel(application) {

    /** Whether the invoice shown on the detail screen is marked cancelled ("作废"). */
    @JvmField
    val isBusy: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Last action code asked for by the detail screen's buttons. */
    @JvmField
    val totalCount: MutableLiveData<Int> = MutableLiveData()

    /** "删除" button: code 1. */
    @JvmField
    val deleteCommand: BindingCommand<Any> = BindingCommand(SetStateOneCallback(this))

    /** "编辑" button: code 2. */
    @JvmField
    val addCommand: BindingCommand<Any> = BindingCommand(SetStateTwoCallback(this))

    /** "作废" / "取消作废" button: code 3. */
    @JvmField
    val moreCommand: BindingCommand<Any> = BindingCommand(SetStateThreeCallback(this))
}

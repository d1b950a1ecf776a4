/*
 * Holds the main screen's selected tab index, which starts at 0, and four BindingCommands for the
 * layout, each wrapping a tab listener built with this view model.
 */
package com.lanlelio.yxgnzs.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.main.listener.SelectTabOne
import app.main.listener.SelectTabThree
import app.main.listener.SelectTabTwo
import app.main.listener.SelectTabZero
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * MainActivity writes 0 here on back presses and click events.
     */
    val tabIndex = MutableLiveData(0)

    val firstTabCommand = BindingCommand<Any?>(SelectTabZero(this))

    val secondTabCommand = BindingCommand<Any?>(SelectTabOne(this))

    val thirdTabCommand = BindingCommand<Any?>(SelectTabTwo(this))

    val fourthTabCommand = BindingCommand<Any?>(SelectTabThree(this))

}

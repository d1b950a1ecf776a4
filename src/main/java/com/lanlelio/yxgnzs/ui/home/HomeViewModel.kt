/*
 * Holds a single MutableLiveData<Int> count, which starts with no value set.
 */
package com.lanlelio.yxgnzs.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val countLiveData = MutableLiveData<Int>()
}

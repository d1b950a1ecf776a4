package com.lanlelio.yxgnzs.run2.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.tai.ui.ViewModelStateSetter
import com.svkj.basemvvm.base.BaseViewModel
import m.g0.a.c.b.b

class AddWriteViewModel(application: Application) : BaseViewModel(application) {

    // 状态
    val intLiveData: MutableLiveData<Int> = MutableLiveData()

    val loader: b<Any> = b(ViewModelStateSetter(this))
}

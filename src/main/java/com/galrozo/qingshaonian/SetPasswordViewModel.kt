package com.galrozo.qingshaonian

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 设置或验证密码界面对应的 ViewModel。SetPasswordActivity keeps its state itself, so this holds
 * nothing beyond BaseViewModel.
 */
class SetPasswordViewModel(application: Application) : BaseViewModel(application)

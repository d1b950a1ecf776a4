/*
 * Plain activity that inflates activity_simple with a base view model; initData and initView are
 * empty, so it adds nothing beyond MvvmActivity.
 */
package com.lanlelio.yxgnzs.ui

import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivitySimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SimpleActivity : MvvmActivity<ActivitySimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_simple

    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
    }

    override fun initView() {
    }

}

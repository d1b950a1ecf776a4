/*
 * Sets up a list screen on the MvvmActivity base with the title-list layout and a plain
 * BaseViewModel. When its view is set up, the list gets the linear() helper and then a String
 * adapter.
 */
package com.lanlelio.yxgnzs.ui

import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityTitleListBinding
import com.galrozo.aiagent.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import com.galrozo.aiagent.utils.linear

class DataListActivity: MvvmActivity<ActivityTitleListBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_title_list;
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {
        mViewDataBinding.list.linear()
        // The bind callback takes the adapter, holder and item but does nothing with them.
        mViewDataBinding.list.adapter =
            SimpleBaseQuickAdapter<String>(0) { adapter, holder, item -> }
    }

    override fun initData() {


    }
}

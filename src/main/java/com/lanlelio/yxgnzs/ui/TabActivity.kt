/*
 * Sets up a two-tab pager with blank tab labels and one empty placeholder Fragment per label.
 */
package com.lanlelio.yxgnzs.ui

import androidx.fragment.app.Fragment
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityTabBinding
import com.galrozo.aiagent.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class TabActivity : MvvmActivity<ActivityTabBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_tab

    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
    }

    override fun initView() {
        // tvTitle is nullable, so the safe call leaves the title alone when it is absent.
        mViewDataBinding.titleBar.tvTitle?.text = ""
        val tabs = listOf("", "")
        mViewDataBinding.myTabs.setTabs(tabs, 0, 0)
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager,
            tabs.map {
                Fragment()
            })
    }

}

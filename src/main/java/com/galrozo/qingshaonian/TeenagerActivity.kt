/*
 * Shows the teen-mode screen. initData gathers the four usage icons into iconViews. initListener
 * connects the view model's tabIndex and the back, select-time and next buttons to handler
 * objects, each of which receives this activity.
 */
package com.galrozo.qingshaonian

import android.widget.ImageView
import app.teenager.SelectTimeClickListener
import app.teenager.TabSelectObserver
import app.teenager.TeenagerFinishListener
import app.teenager.TeenagerNextClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.qingshaonian.databinding.QingshaonianActivityTeenagerBinding

/**
 * 未成年人模式界面。
 */
class TeenagerActivity : MvvmActivity<QingshaonianActivityTeenagerBinding, TeenagerViewModel>() {

    /** useIcon1 ~ useIcon4 图标列表  */
    val iconViews: MutableList<ImageView> = ArrayList()

    private val binding: QingshaonianActivityTeenagerBinding
        get() = mViewDataBinding as QingshaonianActivityTeenagerBinding

    override fun getLayoutId() = R.layout.qingshaonian_activity_teenager

    override fun getBindingVariable() = BR.teenagerViewModel

    override fun getViewModel(): TeenagerViewModel {
        return provideViewModel(TeenagerViewModel::class.java)
    }

    override fun initData() {
        // 收集图标
        iconViews.add(binding.useIcon1)
        iconViews.add(binding.useIcon2)
        iconViews.add(binding.useIcon3)
        iconViews.add(binding.useIcon4)
    }

    override fun initView() {
    }


    override fun initListener() {
        super.initListener()

        (mViewModel as TeenagerViewModel).tabIndex.observe(this, TabSelectObserver(this))

        binding.ivBack.setOnClickListener( TeenagerFinishListener(this))

        binding.tvSelectTime.setOnClickListener(SelectTimeClickListener(this))

        binding.tvNext.setOnClickListener(TeenagerNextClickListener(this))
    }



}

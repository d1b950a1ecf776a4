/*
 * Hosts StickerFragment in the rl_content container. It shows an interstitial when data is
 * initialised and gives the background view a StickFinishClick listener built with this activity.
 */
package com.lanlelio.yxgnzs.ui

import app.common.AdManager
import app.main.listener.StickFinishClick
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityFragmentBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.ui.home.StickerFragment

class StickFragmentActivity : MvvmActivity<ActivityFragmentBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {

        AdManager.getInstance().showInterstitial(this@StickFragmentActivity, 15, "学习便签弹窗插屏", null)

    }
    override fun initView() {
        mViewDataBinding.ivBackground.setOnClickListener(
            StickFinishClick(
                this
            )
        )
        // The tag check skips the add when the fragment manager has already restored a
        // StickerFragment, for example after a configuration change, so no second copy is stacked.
        if (supportFragmentManager.findFragmentByTag(StickerFragment::class.simpleName) == null) {
            val fragmentManager=supportFragmentManager.beginTransaction()
            fragmentManager.add(R.id.rl_content,StickerFragment(),StickerFragment::class.simpleName)
            fragmentManager.commit()
        }
    }

    companion object{
        const val DEFAULT_VALUE: Int = 0
    }
}

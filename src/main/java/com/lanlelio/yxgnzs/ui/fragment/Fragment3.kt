/*
 * Shows nine image tiles, each of which opens one page through AiClick.pushPage, and loads a feed
 * ad into rootFrame when initData runs. Every tile passes only the context and a page constant,
 * unlike Fragment2, which also passes the clicked view. The fragment keeps no state of its own.
 */
package com.lanlelio.yxgnzs.ui.fragment

import android.view.View
import com.lanlelio.yxgnzs.R
import app.common.AdManager
import com.lanlelio.yxgnzs.databinding.Fragment3Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.utils.AiClick

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {
        // Inside apply, `this` is rootFrame, so the ad is placed into that frame and context is
        // the frame's context.
        mViewDataBinding.rootFrame.apply {
            AdManager.getInstance().showFeedAd(context, this, 2, "攻略助手信息流", null)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(parent: View?) {

        mViewDataBinding.apply {

            // Each tile maps to exactly one AiClick page constant. Changing a constant changes the
            // page that tile opens, and nothing else depends on the order.
            imageOne.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_PROJECT_RECOMMEND)
            }
            imageTwo.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_SCHEDULE)
            }
            imageThree.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_REPORT)
            }
            imageFour.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_RELIEF_DAY)
            }
            imageFive.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_SOCIAL_CONVERSATION)
            }
            imageSix.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_GENTLY_POST)
            }
            imageSeven.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_MOOD_LIST)
            }
            imageEight.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_ADD_WRITE)
            }
            imageNine.setOnClickListener {
                AiClick.pushPage(it.context, AiClick.AI_TACKETS)
            }

        }
    }


}

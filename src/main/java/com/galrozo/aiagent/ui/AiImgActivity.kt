/*
 * Shows six photo-category tabs, each paging to an AiImgListFragment built from that category's
 * label. start requires login and launches from inside the AiClick.idCheck callback, with an
 * optional title. initView sets the background and title, builds the tabs, and binds them to a
 * pager whose fragments come from the same list in the same order.
 */
package com.galrozo.aiagent.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.databinding.AiagentActivityAiImgBinding
import com.galrozo.aiagent.ui.fragment.AiImgListFragment
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.MyFragmentPagerAdapter

/**
 * ai写真
 */
class AiImgActivity : MvvmActivity<AiagentActivityAiImgBinding, BaseViewModel>() {

    companion object {
        /**
         * titleStr may be null. The null is put as the extra, so getStringExtra returns null and
         * the default title is used.
         */
        fun start(context: Context, titleStr: String? = null) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, AiImgActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                context.startActivity(intent)
            }
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_ai_img
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,1,"Ai写真")

    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        mViewDataBinding.root.setBackgroundResource(R.drawable.aiagent_bg_home)
        // If tvTitle is null, the title is not set at all.
        mViewDataBinding.titleBar.tvTitle?.text = titleStr ?: "Ai写真"



        // Each label is passed directly to its fragment, so renaming a label changes what that
        // fragment receives.
        val list: MutableList<String> =
            arrayOf(
                "全部分类",
                "氛围感",
                "高级感",
                "清冷感",
                "清纯",
                "古风",
            ).toMutableList()
        mViewDataBinding.myTabs.setTabs(
            list, R.layout.aiagent_adapter_tab_img, R.id.tvName
        ) { helper, item, isChecked ->
                helper.getViewOrNull<View>(R.id.line)?.apply {
                    isInvisible = !isChecked
                }
                // The checked tab uses 15sp text and the others use 13sp.
                helper.getView<TextView>(R.id.tvName).textSize=if (isChecked) 15f else 13f
            }

        //设置TAB和vp去绑定
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        // This builds one fragment per label, in the tab order, so positions match.
        mViewDataBinding.viewPager.adapter =
            MyFragmentPagerAdapter(supportFragmentManager, list.map { item ->
                AiImgListFragment.newInstance(item)
            })


    }


}

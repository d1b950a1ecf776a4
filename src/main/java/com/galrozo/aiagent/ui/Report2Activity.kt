/*
 * Builds a work-report prompt from a period or topic, a description of the work and one of four
 * audience choices, passes it to ResultLoadingActivity and then closes itself. Entry goes through
 * the companion start, which requires login and then the idCheck callback before it launches with
 * the title and checkText extras. The make button checks both fields for emptiness and, when
 * checkText is true, for sensitive words. It toasts and stops at the first failure. initData shows
 * the interstitial and feed ads.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityReport2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class Report2Activity : MvvmActivity<AiagentActivityReport2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_report2
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val title = intent.getStringExtra("titleStr")
        // A missing extra reads as true, so checking stays on unless a caller passes false.
        val checkText = intent.getBooleanExtra("checkText", true)
        title?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }

        val tabs = listOf(
            "领导",
            "团队",
            "跨部门",
            "客户"
        )
        // The argument 4 matches the four tabs listed above.
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            tabs,
            R.layout.aiagent_adapter_tab_select_match,
            R.id.tvName
        )
        mViewDataBinding.btnMake.setOnClickListener {
            val inputStr = mViewDataBinding.edit1.inputStr
            val input2 = mViewDataBinding.edit2.text.toString()
            if (inputStr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (input2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // Text changed by stripping sensitive words means it contains some
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(inputStr, "") != inputStr) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Second field gets the same sensitive-word test; a changed string after stripping
            // means a match was found.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(input2, "") != input2) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Expects curSelectPos in 0..3; any other value makes the list lookup throw.
            val p = tabs[mViewDataBinding.myTabs1.curSelectPos]
            // Only the work description is wrapped between aiStrKeyLeft and aiStrKeyRight; the
            // audience and the period or topic are inserted bare. Example: tab 0 with topic X
            // gives an audience of 领导 and a topic of X.
            val prompt = "请帮我生成工作汇报总结，汇报对象是${p}，汇报周期/主题是$inputStr，工作情况是${aiStrKeyLeft}${input2}${aiStrKeyRight}"
            ResultLoadingActivity.start(
                this, MakeInfo(makeTypeText, StringUtils.buildMessage("user", prompt)).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    setData = mapOf(
                        Pair(setDataKeyInput, inputStr),
                        Pair(setDataKeyInput2, input2),
                        Pair(setDataKeySelect1, p),
                    )
                })
            // Unlike ReplyActivity, this screen finishes right after launching the result screen,
            // so back navigation skips the form and the entered text is gone.
            finish()
        }
    }

    override fun initData() {
        // 获取内部插屏 广告id : 40
        AiAgentSdk.aiAgentInit?.showInner(this, 40, "工作汇报总结")
        // 顯示信息流
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 38, "工作汇报总结")
    }

    companion object {

        /**
         * Same gate as ReplyActivity.start: no login sends the user to login and returns, and
         * otherwise launching waits on the idCheck callback.
         */
        fun start(context: Context, title: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, Report2Activity::class.java)
                intent.putExtra("titleStr", title)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }
}

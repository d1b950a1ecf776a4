/*
 * Takes two text inputs, checks both, and sends a prompt built from them to ResultLoadingActivity
 * while this form stays open. start carries a title and a checkText flag as extras. initView reads
 * them and wires the make button through validation, prompt building and launch. initData requests
 * two ads through AiAgentSdk when its aiAgentInit is set.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityJdBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class JDActivity : MvvmActivity<AiagentActivityJdBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_jd
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    companion object {
        /**
         * This uses the same gate as JD2Activity: a login redirect when isLogin is false, and
         * otherwise the Intent with titleStr and checkText is started from the AiClick.idCheck
         * callback.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            AiClick.isLogin(context).let {
                if (!it) {
                    AiClick.toLogin(context)
                } else {
                    AiClick.idCheck(context) {
                        Intent(context, JDActivity::class.java).run {
                            putExtra("titleStr", titleStr)
                            putExtra("checkText", checkText)
                            context.startActivity(this)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra means true, so the checks stay on by default.
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.btnMake.setOnClickListener {
            // edit1 is read through inputStr and hintStr, and edit2 through text and hint. Empty
            // fields are reported one at a time, edit1 first, and each reported field shows its
            // own hint.
            val edit1Str = mViewDataBinding.edit1.inputStr
            val edit2Str = mViewDataBinding.edit2.text.toString()
            if (edit1Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (edit2Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // Input is rejected when the sensitive word pattern matches any part of it
            val regex = SensitiveWordUtil.senesitiveRegex
            // Stripping all matches and comparing the result detects any match. For example, a
            // pattern matching "bad" turns "a bad day" into "a  day", which differs and is
            // rejected. When checkText is false, both checks are skipped.
            if (checkText && edit1Str.replace(regex.toRegex(), "") != edit1Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && edit2Str.replace(regex.toRegex(), "") != edit2Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Both inputs are wrapped in the markers. Inputs "Retail" and "Cashier" give the fixed
            // opening, then aiStrKeyLeft, "Retail" and aiStrKeyRight, then "，职位信息是" followed by
            // "Cashier" between the same markers.
            val str =
                "请帮我分析招聘岗位的详细要求，以便我面试顺利通过。岗位所处行业".plus(aiStrKeyLeft).plus(edit1Str).plus(aiStrKeyRight)
                    .plus("，职位信息是").plus(aiStrKeyLeft).plus(edit2Str).plus(aiStrKeyRight).toString()
            // setData holds the two raw inputs without the markers. Unlike JD2Activity, there is
            // no finish() after the launch, so this form stays in the back stack and can be
            // returned to.
            ResultLoadingActivity.start(this, MakeInfo(makeTypeText, StringUtils.buildMessage("user", str)).apply {
                addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                setData = mutableMapOf(
                    setDataKeyInput to edit1Str,
                    setDataKeyInput2 to edit2Str,
                )
            })
        }
    }

    /**
     * adNum 28 is used for the inner ad and 26 for the feed shown in adView, and both are tagged
     * with the same page name.
     */
    override fun initData() {
        // When aiAgentInit is null, neither call runs.
        AiAgentSdk.aiAgentInit?.showInner(activity = this, adNum = 28, "JD编辑器")
        AiAgentSdk.aiAgentInit?.showFeed(
            activity = this,
            mViewDataBinding.adView,
            adNum = 26,
            "JD编辑器"
        )
    }

}

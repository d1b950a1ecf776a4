/*
 * Builds an English-composition request from five fields (topic, type, word count, level and key
 * points), checks each one and sends a single user-role prompt to ResultLoadingActivity. The start
 * function reads the login state and starts the screen only inside the AiClick.idCheck callback,
 * passing the title and checkText flag as extras. initView restores the title and attaches the
 * make handler, which reads all five fields, stops at the first empty or rejected one with a
 * toast, then starts the result screen with a MakeInfo carrying the prompt and raw inputs and
 * finishes this activity.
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
import com.galrozo.aiagent.setDataKeyInput3
import com.galrozo.aiagent.setDataKeyInput4
import com.galrozo.aiagent.setDataKeyInput5
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityCompositionEnglish2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class EnglishComposition2Activity : MvvmActivity<AiagentActivityCompositionEnglish2Binding, BaseViewModel>() {

    companion object {
        /**
         * Not-logged-in callers are sent to login and nothing is launched; titleStr and checkText
         * travel as extras under the same names initView reads.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }

            AiClick.idCheck(context) {
                context.startActivity(Intent(context, EnglishComposition2Activity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_composition_english2
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initData() {
        // The label is passed to both calls, and nothing is shown when aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 18, "英文作文")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 16, "英文作文")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // Defaults to true when the extra is absent; the title view is updated only when a title
        // was passed.
        val checkText = intent.getBooleanExtra("checkText", true)
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        mViewDataBinding.btnMake.setOnClickListener {
            // The first four fields are custom inputs read through inputStr, while the fifth is a
            // plain text field read through text, so their hint messages are also fetched
            // differently below.
            val edit1Str = mViewDataBinding.edit1.inputStr
            val edit2Str = mViewDataBinding.edit2.inputStr
            val edit3Str = mViewDataBinding.edit3.inputStr
            val edit4Str = mViewDataBinding.edit4.inputStr
            val edit5Str = mViewDataBinding.edit5.text.toString()
            // All five emptiness checks come before any sensitive-word check, and the first
            // failing branch shows its toast and returns, so only one message appears per tap.
            when {
                edit1Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                    return@setOnClickListener
                }

                edit2Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                    return@setOnClickListener
                }

                edit3Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit3.hintStr)
                    return@setOnClickListener
                }

                edit4Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit4.hintStr)
                    return@setOnClickListener
                }

                edit5Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit5.hint.toString())
                    return@setOnClickListener
                }

                // replace returns an unchanged string only when the regex never matches, so
                // inequality means the field contains a match; these five checks are skipped
                // entirely when checkText is false.
                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit1Str, "") != edit1Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit2Str, "") != edit2Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit3Str, "") != edit3Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit4Str, "") != edit4Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit5Str, "") != edit5Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // The word count, level and key points are wrapped in aiStrKeyLeft and aiStrKeyRight,
            // with the 字 suffix placed after the closing key for the count; topic and type are
            // inserted bare.
            val promptWho = "请帮我写一篇英语作文，" + "题目/主题是${edit1Str}，类型是${edit2Str}，字数要求$aiStrKeyLeft${edit3Str}${aiStrKeyRight}字，水平是$aiStrKeyLeft${edit4Str}$aiStrKeyRight，核心要点$aiStrKeyLeft${edit5Str}$aiStrKeyRight"
            ResultLoadingActivity.start(this, MakeInfo(
                makeTypeText, StringUtils.buildMessage("user", promptWho)
            ).apply {
                // An empty string is used when the title view or its text is null.
                addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                // Each raw field is stored under its own setData key, so the five inputs travel
                // alongside the prompt in the same MakeInfo.
                setData = mapOf(
                    setDataKeyInput to edit1Str,
                    setDataKeyInput2 to edit2Str,
                    setDataKeyInput3 to edit3Str,
                    setDataKeyInput4 to edit4Str,
                    setDataKeyInput5 to edit5Str
                )
            })
            // The form closes once the result screen starts, so back navigation from the result
            // does not return here.
            finish()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}

/*
 * Shows a form for making sentences with a given word at a chosen difficulty. start checks login
 * and identity before it opens the screen, and initView wires the make button. The click handler
 * reads both inputs, requires both to be non-empty, optionally screens each against the
 * sensitive-word pattern, then builds one user prompt and hands it to ResultLoadingActivity with
 * the raw inputs in setData. The screen takes no MakeInfo to restore from and closes itself once
 * the result page is launched.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityWords2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 单词造句
 */
class Words2Activity : MvvmActivity<AiagentActivityWords2Binding, BaseViewModel>() {

    companion object {
        /**
         * A logged-out user is sent to login; otherwise idCheck must pass before the screen opens,
         * carrying only the title and the check flag.
         */
        fun start(
            context: Context,
            titleStr: String? = null,
            checkText: Boolean = true, //文字是否需要合法检测
        ) {
            AiClick.apply {
                if (isLogin(context)) {
                    idCheck(context) {
                        context.startActivity(
                            Intent(context, Words2Activity::class.java).also {
                                it.putExtra("titleStr", titleStr)
                                it.putExtra("checkText", checkText)
                            })
                    }
                } else {
                    toLogin(context)
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_words2
    }


    /**
     * Both ad calls use this page's own numbers and label; when aiAgentInit is null, neither runs.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,60,"单词造句")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,53,"单词造句")
    }

    override fun initView() {
        // 接收传递过来的参数
        val title = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        // With no titleStr the layout's title stays, and that text is later copied into
        // addPageName.
        if (title != null) {
            mViewDataBinding.titleBar.tvTitle?.text = title
        }

        /*生成*/
        val ctx = this
        mViewDataBinding.btnMake.setOnClickListener {
            // 单词
            val dci = mViewDataBinding.edit1.inputStr
            // 句子难度
            val nd = mViewDataBinding.edit2.inputStr

            // The word is checked before the difficulty, so when both are empty only the word
            // field's hint is shown.
            if (dci.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (nd.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }

            // Each field is screened on its own, and the first match stops the click with the same
            // message.
            if (checkText) {
                //文字合法检测
                if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(dci)) {
                    ToastUtil.showToast(ctx.context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(nd)) {
                    ToastUtil.showToast(ctx.context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // Both the word and the difficulty are wrapped between aiStrKeyLeft and aiStrKeyRight.
            // For the word apple and the difficulty 初级, the text is 请帮我用单词造句，单词是, the wrapped
            // apple, ，句子难度, the wrapped 初级, then 水平.
            val prompt = StringBuilder().apply {//请帮我用单词造句，单词是${dci}，句子难度${nd}水平
                append("请帮我用单词造句，单词是")
                append(aiStrKeyLeft)
                append(dci)
                append(aiStrKeyRight)
                append("，句子难度")
                append(aiStrKeyLeft)
                append(nd)
                append(aiStrKeyRight)
                append("水平")
            }.toString()
            ResultLoadingActivity.start(
                ctx, MakeInfo(
                    makeTypeText,
                    StringUtils.buildMessage("user", prompt)
                ).also {
                    it.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString()?:""
                    // setData keeps the raw word under setDataKeyInput and the difficulty under
                    // setDataKeyInput2; nothing in this screen reads them back.
                    it.setData = mapOf(
                        setDataKeyInput to dci,
                        setDataKeyInput2 to nd,
                    )
                })
            // Closes the form after launching, so going back from the result page does not return
            // here. Any failed check above returns before this line and keeps the form open.
            finish()
        }
    }
}

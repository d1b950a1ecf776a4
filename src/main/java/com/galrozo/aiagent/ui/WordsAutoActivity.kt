/*
 * Gathers a theme, a word count and a style from three inputs, checks them, and hands an
 * article-writing prompt to ResultLoadingActivity. The companion start method requires login and
 * goes through AiClick.idCheck before opening the screen with an optional title and a checkText
 * flag. A btnMake tap checks all three fields for emptiness first, then, when checkText is true,
 * checks each against SensitiveWordUtil.senesitiveRegex, stopping at the first failure. Accepted
 * values are joined into one user message inside a MakeInfo, the raw values are stored beside it,
 * and this screen finishes.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityWordsAutoBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 智能生成
 */
class WordsAutoActivity : MvvmActivity<AiagentActivityWordsAutoBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.aiagent_activity_words_auto

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Fixed numbers and the page label are passed to aiAgentInit; when it is null, the ?.
        // calls show nothing.
        AiAgentSdk.aiAgentInit?.showInner(this, 63, "智能生成")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView,56,"智能生成")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // An absent extra leaves checking on, matching start's default.
        val checkText = intent.getBooleanExtra("checkText", true)
        // The title bar keeps its layout title when no titleStr is given.
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        mViewDataBinding.btnMake.setOnClickListener {
            // All three fields are custom inputs read through inputStr, and their hintStr values
            // serve as the empty-field messages.
            val str1 = mViewDataBinding.edit1.inputStr
            val str2 = mViewDataBinding.edit2.inputStr
            val str3 = mViewDataBinding.edit3.inputStr
            // Emptiness is checked for all fields before any sensitive-word check, so an empty
            // str3 is reported even when str1 contains a blocked word.
            if (str1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (str2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            if (str3.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit3.hintStr)
                return@setOnClickListener
            }
            // input is rejected when removing sensitive words changes it
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(str1, "") != str1) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(str2, "") != str2) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText&&Regex(SensitiveWordUtil.senesitiveRegex).replace(str3, "") != str3) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // For example, str1 "春天", str2 "500" and str3 "散文" give
            // "请帮我生成一篇文章，主题是春天，字数要求500字，文章风格是", then "散文" between aiStrKeyLeft and aiStrKeyRight.
            val result =
                "请帮我生成一篇文章，主题是${str1}，字数要求${str2}字，文章风格是${aiStrKeyLeft}$str3${aiStrKeyRight}"
            // addPageName becomes an empty string if the title text is null.
            ResultLoadingActivity.start(
                this@WordsAutoActivity, MakeInfo(makeTypeText, StringUtils.buildMessage("user", result))
                    .also { info ->
                        info.addPageName =
                            mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        // Each raw input is kept under its own key, unlike the prompt, where only
                        // the style is wrapped in markers.
                        info.setData = mapOf(
                            setDataKeyInput to str1,
                            setDataKeyInput2 to str2,
                            setDataKeyInput3 to str3,
                        )
                    })
            // Finishing here means backing out of the result screen skips this form.
            finish()
        }
    }

    //启动这个Activity的最简单的方法
    companion object {
        /**
         * A user who is not logged in is sent to login and this screen is not opened; otherwise
         * the intent carrying titleStr and checkText is built and started only inside the idCheck
         * callback.
         */
        fun start(context: Context, titleStr: String? = null,checkText:Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, WordsAutoActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("checkText",checkText)
                context.startActivity(intent)
            }
        }
    }
}

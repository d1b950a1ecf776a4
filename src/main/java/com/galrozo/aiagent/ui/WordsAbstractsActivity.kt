/*
 * Gathers an article and a desired summary length from two inputs, checks them, and passes a
 * summary-request prompt to ResultLoadingActivity. The companion start method gates entry on login
 * and AiClick.idCheck, then launches the screen with an optional title and a checkText flag, which
 * initView reads back. Tapping btnMake rejects empty fields by toasting their hint and, when
 * checkText is true, rejects input matched by SensitiveWordUtil.senesitiveRegex. Accepted input
 * becomes a user message inside a MakeInfo, and this screen then finishes.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityWordsAbstractsBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 摘要提取
 */
class WordsAbstractsActivity : MvvmActivity<AiagentActivityWordsAbstractsBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.aiagent_activity_words_abstracts

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /**
     * The numbers and the page label go to the SDK's aiAgentInit; because of the ?. calls, nothing
     * is shown when aiAgentInit is null.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 61, "摘要提取")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 54, "摘要提取")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra means checking is on, matching start's default of true.
        val checkText = intent.getBooleanExtra("checkText", true)
        // Without a titleStr extra the title bar keeps the title from the layout.
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        mViewDataBinding.btnMake.setOnClickListener {
            // edit1 is read through its text, while edit2 is a custom view read through inputStr
            // and hintStr.
            val str1 = mViewDataBinding.edit1.text.toString()
            val str2 = mViewDataBinding.edit2.inputStr
            // Fields are checked in order, so only the first problem is reported per tap and
            // nothing is launched.
            if (str1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (str2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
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
            // Both the article and the length sit between aiStrKeyLeft and aiStrKeyRight; for
            // example, str1 "今天下雨" and str2 "50" put "今天下雨" after 原文是 and "50" before 字, each
            // wrapped in those markers.
            val result =
                "请帮我提取文章摘要，原文是$aiStrKeyLeft${str1}$aiStrKeyRight，摘要长度${aiStrKeyLeft}${str2}${aiStrKeyRight}字"
            ResultLoadingActivity.start(
                this@WordsAbstractsActivity, MakeInfo(makeTypeText, StringUtils.buildMessage("user", result))
                    .also { info ->
                        info.addPageName =
                            mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        // addPageName falls back to an empty string when the title view or its
                        // text is null; setData keeps the raw inputs under setDataKeyInput and
                        // setDataKeyInput2.
                        info.setData = mapOf(setDataKeyInput to str1, setDataKeyInput2 to str2)
                    })
            // Finishing removes the form, so backing out of the result screen does not return
            // here.
            finish()
        }
    }

    //启动这个Activity的最简单的方法
    companion object {
        /**
         * When the user is not logged in, the login screen opens and this page is never started;
         * otherwise the intent is only built inside the callback passed to idCheck.
         */
        fun start(context: Context, titleStr: String? = null,checkText:Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, WordsAbstractsActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("checkText",checkText)
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Takes a single word, checks it, and sends a sentence-making prompt to ResultLoadingActivity. The
 * companion start method requires login and passes through AiClick.idCheck before launching with
 * an optional title and a checkText flag. On a btnMake tap, an empty input toasts its hint, and
 * when checkText is true, input matched by SensitiveWordUtil.senesitiveRegex is refused. The word
 * is wrapped in the prompt, packed into a MakeInfo, and the result screen opens.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityWordsBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 单词造句
 */
class WordsActivity : MvvmActivity<AiagentActivityWordsBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.aiagent_activity_words

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Fixed numbers plus the page label go to aiAgentInit; the ?. calls skip both when it is
        // null.
        AiAgentSdk.aiAgentInit?.showInner(this, 62, "单词造句")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView,55,"单词造句")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // checkText is true unless the launcher passed false.
        val checkText = intent.getBooleanExtra("checkText", true)
        // With no titleStr extra, the layout's title stays.
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val str = mViewDataBinding.edit1.inputStr
            // An empty word stops the tap with its hint as the toast text.
            if (str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            // input is rejected when removing sensitive words changes it
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(str, "") != str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // For example, the word "apple" is placed after 我希望你能帮我用 and before 造句, wrapped in
            // aiStrKeyLeft and aiStrKeyRight.
            val result = "我希望你能帮我用${aiStrKeyLeft}$str${aiStrKeyRight}造句"
            // addPageName is an empty string when the title text is null; setData keeps the raw
            // word under setDataKeyInput. No finish() follows, so this form stays beneath the
            // result screen.
            ResultLoadingActivity.start(
                this@WordsActivity, MakeInfo(makeTypeText, StringUtils.buildMessage("user", result))
                    .also { info ->
                        info.addPageName =
                            mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        info.setData = mapOf(setDataKeyInput to str)
                    })
        }
    }

    //启动这个Activity的最简单的方法
    companion object {
        /**
         * If the user is not logged in, toLogin runs and the method returns; otherwise the intent
         * is created and started only inside the idCheck callback.
         */
        fun start(context: Context, titleStr: String? = null,checkText:Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, WordsActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("checkText",checkText)
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Screen where the user types an original text and polishing requirements, checks both, and passes
 * a single user-role message to ResultLoadingActivity. The companion start method gates entry
 * behind login and an id check, then launches with an optional title and a flag that turns
 * sensitive-word checking on or off. initView reads those extras and wires the make button.
 * initData asks AiAgentSdk.aiAgentInit, when it is set, for its inner and feed displays, placing
 * the feed in the binding's adView.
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
import com.galrozo.aiagent.databinding.AiagentActivityArticleBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 文章润色页面
 */
class ArticleActivity :
    MvvmActivity<AiagentActivityArticleBinding, BaseViewModel>() {

    companion object {
        fun start(
            context: Context,
            titleStr: String? = null,
            checkText: Boolean = true
        ) {
            // When the user is not logged in, this redirects to login and returns without opening
            // the screen.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The intent is built only inside the idCheck callback, so the screen opens only if
            // idCheck invokes it.
            AiClick.idCheck(context) {
                val intent = Intent(context, ArticleActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }

    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_article
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // The safe call means nothing is shown when aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 8, "文章润色")
        AiAgentSdk.aiAgentInit
            ?.showFeed(this, mViewDataBinding.adView, 7, "文章润色")
    }


    override fun initView() {
        val title = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        // A null title keeps whatever title the layout already shows.
        if (title != null) {
            mViewDataBinding.titleBar.tvTitle?.text = title
        }
        mViewDataBinding.btnMake.setOnClickListener {
            var text1: String = mViewDataBinding.edit1.text.toString()
            var text2: String = mViewDataBinding.edit2.text.toString()
            // Emptiness is checked before content, edit1 before edit2, and each toast shows that
            // field's hint, so two empty fields report only edit1's hint.
            if (text1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (text2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            if (checkText) {
                // anything removed by the sensitive-word pattern means the input contains it
                val checkRegex =
                    text1.replace(Regex(SensitiveWordUtil.senesitiveRegex), "")
                if (checkRegex != text1) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }
            // The requirements field gets the same check, but only after the original text has
            // passed.
            if (checkText) {
                val checkRegex =
                    text2.replace(
                        Regex(SensitiveWordUtil.senesitiveRegex), ""
                    )
                if (checkRegex != text2) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }
            // Requirements come first and the original text second, each wrapped between
            // aiStrKeyLeft and aiStrKeyRight.
            var message =
                "帮我润色一下文字，润色的具体要求是$aiStrKeyLeft${text2}$aiStrKeyRight，原文是$aiStrKeyLeft${text1}$aiStrKeyRight"
            ResultLoadingActivity.start(
                this,
                MakeInfo(makeTypeText, listOf(YouMengRequestMessage("user", message))).apply {
                    // The page name is the title on screen, which is the titleStr extra when one
                    // was given, or an empty string if tvTitle is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // The raw inputs also travel under their own keys, separate from the composed
                    // message.
                    setData = mapOf(
                        setDataKeyInput to text1,
                        setDataKeyInput2 to text2
                    )
                }
            )
        }
    }

}

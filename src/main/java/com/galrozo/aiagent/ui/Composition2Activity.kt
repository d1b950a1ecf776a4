/*
 * Collects four text inputs, checks that each is filled and, unless the launching intent turned
 * checking off, free of pattern matches, then packs them into a user prompt plus a keyed map for
 * the result screen. The companion start allows entry only after login and an identity check, and
 * it passes an optional title and the checkText flag as extras that initView reads back. A tap on
 * btnMake validates the inputs in order, builds a MakeInfo carrying the prompt, page title and raw
 * inputs, hands it to ResultLoadingActivity and closes this screen.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityComposition2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class Composition2Activity : MvvmActivity<AiagentActivityComposition2Binding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.aiagent_activity_composition2

    override fun getBindingVariable(): Int = BR.baseViewModel

    /**
     * Both calls go through the nullable aiAgentInit, so neither is made when it is unset; the
     * numeric and text arguments are passed exactly as written.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 15, "中小学语文作文")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 13, "中小学语文作文")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra leaves checking on, matching the default in start, so only an explicit
        // false skips the pattern tests below.
        val checkText = intent.getBooleanExtra("checkText", true)
        // Without a title extra the layout's own title text stays, and that text later becomes
        // addPageName.
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        mViewDataBinding.btnMake.setOnClickListener {
            // The first three fields are read through inputStr and hintStr, while edit4 is read
            // through text and hint instead.
            val exp1 = mViewDataBinding.edit1.inputStr
            val exp2 = mViewDataBinding.edit2.inputStr
            val exp3 = mViewDataBinding.edit3.inputStr
            val exp4 = mViewDataBinding.edit4.text.toString()
            // All four emptiness checks run before any pattern check, and the first empty field
            // ends the click with its own hint as the toast; e.g. edit1 filled and edit2 empty
            // shows edit2's hint and nothing else runs.
            if (exp1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (exp2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            if (exp3.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit3.hintStr)
                return@setOnClickListener
            }
            if (exp4.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit4.hint.toString())
                return@setOnClickListener
            }
            // Reject input that contains sensitive words
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(exp1, "") != exp1) {
                // Reached when deleting every match changed exp1, meaning the pattern found
                // non-empty text in it; each later field gets the same test only after the earlier
                // ones pass, and a new Regex is compiled for each test.
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(exp2, "") != exp2) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(exp3, "") != exp3) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(exp4, "") != exp4) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Only exp3 and exp4 are wrapped in the aiStrKeyLeft/aiStrKeyRight markers; exp1 and
            // exp2 go into the prompt bare.
            val baseContent =
                "请帮我写一篇语文作文，题目是${exp1}，类型是${exp2}，字数要求${aiStrKeyLeft}${exp3}${aiStrKeyRight}字，核心立意${aiStrKeyLeft}${exp4}${aiStrKeyRight}"
            // The prompt becomes a single user-role message from StringUtils.buildMessage, tagged
            // with makeTypeText.
            val makeInfo = MakeInfo(makeTypeText, StringUtils.buildMessage("user", baseContent))
            // Falls back to an empty string if the title view or its text is null.
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // The raw inputs are also kept under their own keys, separate from the prompt text.
            makeInfo.setData = mutableMapOf(
                setDataKeyInput to exp1,
                setDataKeyInput2 to exp2,
                setDataKeyInput3 to exp3,
                setDataKeyInput4 to exp4,
            )
            ResultLoadingActivity.start(this, makeInfo)
            // Finishing after the hand-off means going back from the result screen does not return
            // to this form.
            finish()
        }
    }

    companion object {
        /**
         * When not logged in, only the login flow opens; otherwise the activity is started from
         * inside the idCheck callback, so it opens if and when that callback runs.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val toIt = Intent(context, Composition2Activity::class.java)
                toIt.putExtra("titleStr", titleStr)
                toIt.putExtra("checkText", checkText)
                context.startActivity(toIt)
            }
        }
    }
}

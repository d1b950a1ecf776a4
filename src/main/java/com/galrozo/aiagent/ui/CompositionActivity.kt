/*
 * Validates two text inputs, builds a user prompt and a keyed map from them, and passes both in a
 * MakeInfo to ResultLoadingActivity. Entry goes through the companion start, which requires login
 * and an identity check and forwards an optional title and the checkText flag as intent extras
 * that initView reads. This activity does not finish itself after starting the result screen.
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
import com.galrozo.aiagent.databinding.AiagentActivityCompositionBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class CompositionActivity : MvvmActivity<AiagentActivityCompositionBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.aiagent_activity_composition

    override fun getBindingVariable(): Int = BR.baseViewModel

    /**
     * Both calls are skipped when aiAgentInit is null; their numeric and text arguments differ
     * from Composition2Activity's but follow the same pattern.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 16, "语文作文")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 14, "语文作文")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // An absent extra keeps checking on, so only an explicit false from start skips the
        // pattern tests.
        val checkText = intent.getBooleanExtra("checkText", true)
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val exp1 = mViewDataBinding.edit1.inputStr
            val exp2 = mViewDataBinding.edit2.text.toString()
            // Both emptiness checks run before either pattern check; the first empty field's hint
            // is shown and the click ends.
            if (exp1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (exp2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // Reject input that contains sensitive words
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(exp1, "") != exp1) {
                // Deleting all matches changed exp1, so the pattern hit some non-empty text; exp2
                // gets the same test only after exp1 passes.
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(exp2, "") != exp2) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Here both inputs are wrapped in the aiStrKeyLeft/aiStrKeyRight markers.
            val baseContent = "写一篇语文作文，题目是${aiStrKeyLeft}${exp1}${aiStrKeyRight}，要求是${aiStrKeyLeft}${exp2}${aiStrKeyRight}"
            val makeInfo = MakeInfo(makeTypeText, StringUtils.buildMessage("user", baseContent))
            // This is an empty string when the title view or its text is null; otherwise it is the
            // intent's title or the layout's default.
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            makeInfo.setData = mutableMapOf(
                setDataKeyInput to exp1,
                setDataKeyInput2 to exp2,
            )
            // No finish follows, so this form stays beneath the result screen with its inputs
            // kept, and a later tap from here launches the result screen again.
            ResultLoadingActivity.start(this, makeInfo)
        }
    }

    companion object {
        /**
         * The gate is the same: without login only the login flow opens, and the intent is built
         * and started only inside the idCheck callback.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val toIt = Intent(context, CompositionActivity::class.java)
                toIt.putExtra("titleStr", titleStr)
                toIt.putExtra("checkText", checkText)
                context.startActivity(toIt)
            }
        }
    }
}

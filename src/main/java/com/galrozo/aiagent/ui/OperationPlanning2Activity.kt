/*
 * Collects an industry and a plan description, checks them, and hands a text-generation request to
 * ResultLoadingActivity. Launching goes through start, which requires login and passes titleStr
 * and checkText as extras. initView reads those extras back and wires the make button, whose
 * handler validates both fields, builds the prompt and MakeInfo, starts the loading screen and
 * then closes this form.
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
import com.galrozo.aiagent.databinding.AiagentActivityOperationPlainning2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil

import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

//活动运营策划
class OperationPlanning2Activity : MvvmActivity<AiagentActivityOperationPlainning2Binding, BaseViewModel>() {

    companion object {
        /**
         * When the user is not logged in, this only routes to login and returns. Otherwise the
         * intent is built and started solely inside the idCheck callback. The checkText default of
         * true matches the default read in initView.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, OperationPlanning2Activity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_operation_plainning2
    }


    override fun initData() {
        // Both SDK calls are skipped when aiAgentInit is null; the numeric codes and page label
        // are passed through as given.
        AiAgentSdk.aiAgentInit?.showInner(this, 33, "活动运营策划")

        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 31, "活动运营策划")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        // Without a titleStr extra the layout's own title stays, and that visible title is what
        // addPageName records below.
        titleStr?.let { str ->
            mViewDataBinding.titleBar.tvTitle?.text = str
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val sr = mViewDataBinding.edit1.inputStr
            val sr2 = mViewDataBinding.edit2.text.toString()

            // Emptiness is checked before the word filter, so blank input gets the field's hint
            // instead of the rejection message.
            if (sr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (sr2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }

            // reject input that contains a sensitive-word match
            if (checkText) {
                // Deleting every match and comparing detects any match. For example, if the
                // pattern matched "x", then "axb" becomes "ab", the strings differ, and the click
                // is rejected.
                if (Regex(SensitiveWordUtil.senesitiveRegex).replace(sr, "") != sr) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }
            if (checkText) {
                if (Regex(SensitiveWordUtil.senesitiveRegex).replace(sr2, "") != sr2) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // Each user value is wrapped between aiStrKeyLeft and aiStrKeyRight inside the fixed
            // prompt; setData keeps the unwrapped values.
            val sendText = StringBuilder("请帮我写一篇运营策划，")
                .append("行业是").append(aiStrKeyLeft).append(sr).append(aiStrKeyRight)
                .append("，").append("策划内容描述是").append(aiStrKeyLeft).append(sr2).append(aiStrKeyRight)
                .toString()

            val makeInfo = MakeInfo(
                makeTypeText,
                StringUtils.buildMessage("user", sendText)
            )
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            makeInfo.setData = hashMapOf(setDataKeyInput to sr, setDataKeyInput2 to sr2)
            ResultLoadingActivity.start(this, makeInfo)

            // Finishing here means pressing back on the result screen skips this form.
            finish()
        }
    }


    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}

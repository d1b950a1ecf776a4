/*
 * Builds a modern-poem request from one text field and hands it to ResultLoadingActivity. The
 * companion start requires login and then AiClick.idCheck before opening the screen, and passes
 * the page title and a flag that controls whether input is screened with
 * SensitiveWordUtil.senesitiveRegex. On tap, the input is checked for emptiness and then
 * optionally screened. It is then wrapped between aiStrKeyLeft and aiStrKeyRight inside a fixed
 * Chinese instruction and sent as a "user" message in a MakeInfo.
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
import com.galrozo.aiagent.databinding.AiagentActivityModernPoetryBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 现代诗
 */
class ModernPoetryActivity : MvvmActivity<AiagentActivityModernPoetryBinding, BaseViewModel>() {

    companion object {
        /**
         * titleStr 页面名称
         * checkText 是否检查文字合规性
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            // When not logged in, only the login screen opens and this request is dropped, so the
            // caller must call start again after login.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
            } else {
                // The intent is built and started only inside the idCheck callback, so nothing
                // launches unless that callback runs.
                AiClick.idCheck(context) {
                    context.startActivity(Intent(context, ModernPoetryActivity::class.java).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("checkText", checkText)
                    })
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.aiagent_activity_modern_poetry

    override fun getBindingVariable() = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Both calls are skipped when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, adNum = 29, placeId = "写现代诗")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, adNum = 27, placeId = "写现代诗")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra defaults to true, so screening stays on unless a caller passes false.
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }

        mViewDataBinding.btnMake.setOnClickListener {
            val edit1Str = mViewDataBinding.edit1.text.toString()
            if (edit1Str.isEmpty()) {
                // The field's hint doubles as the empty-input message.
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // 敏感词被替换掉说明内容不合规
            if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().replace(edit1Str, "") != edit1Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            val promptStr = "写一首现代诗，要求是${aiStrKeyLeft}${edit1Str}${aiStrKeyRight}"
            // The prompt goes in as the message, and the unwrapped input is also kept in setData
            // under setDataKeyInput.
            ResultLoadingActivity.start(this, MakeInfo(makeTypeText, StringUtils.buildMessage("user", promptStr)).apply {
                setData = mutableMapOf(
                    setDataKeyInput to edit1Str
                )
                // Uses the title currently shown, which is titleStr or the layout's own text, and
                // falls back to an empty string when the view or its text is null.
                addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            })
        }
    }
}

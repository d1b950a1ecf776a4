/*
 * Collects an English composition title and requirement from two input fields, validates them and
 * hands a text-generation request to ResultLoadingActivity. The companion start method gates
 * launch behind a login check and AiClick.idCheck, passing an optional title and a checkText flag
 * as extras that initView reads back. The make button builds a prompt with each input wrapped in
 * aiStrKeyLeft and aiStrKeyRight, then packs it with the page title and the raw inputs into a
 * MakeInfo.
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
import com.galrozo.aiagent.databinding.AiagentActivityCompositionEnglishBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class EnglishCompositionActivity : MvvmActivity<AiagentActivityCompositionEnglishBinding, BaseViewModel>() {
    companion object {
        /**
         * When not logged in it returns after redirecting to login, so nothing is started;
         * checkText false skips the sensitive-word checks in initView.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // let yields putExtra's result, which is the same Intent, so startActivity gets
                // the intent carrying both extras; this runs only inside the idCheck callback.
                context.startActivity(Intent(context, EnglishCompositionActivity::class.java).let {
                    it.putExtra("titleStr", titleStr)
                    it.putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_composition_english
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // The safe calls make both ad calls no-ops when aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 19, "英文作文")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 17, "英文作文")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        // Without a titleStr extra the layout's own title stays, and it later becomes addPageName.
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.setText(it)
        }
        mViewDataBinding.btnMake.setOnClickListener {
            // Shadows the titleStr extra; this is the user's typed title.
            val titleStr = mViewDataBinding.edit1.inputStr
            val contentStr = mViewDataBinding.edit2.text.toString()
            // An empty field shows that field's hint as the toast; whitespace-only input passes.
            if (titleStr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (contentStr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // Input is rejected when removing sensitive words changes it
            if (checkText && titleStr.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != titleStr) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && contentStr.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != contentStr) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            val prompt = "写一篇英文作文，题目是${aiStrKeyLeft}${titleStr}${aiStrKeyRight}，要求是${aiStrKeyLeft}${contentStr}${aiStrKeyRight}"
            val makeInfo = MakeInfo(makeTypeText, StringUtils.buildMessage("user", prompt))
            // Falls back to an empty string when the title view or its text is null.
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // Stores the unwrapped inputs under the two keys, apart from the prompt.
            makeInfo.setData = mapOf(setDataKeyInput to titleStr, setDataKeyInput2 to contentStr)
            ResultLoadingActivity.start(this, makeInfo)
        }
    }
}

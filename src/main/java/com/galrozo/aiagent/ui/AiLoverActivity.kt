/*
 * Collects a reason and a word count, validates both, builds a Chinese prompt asking for words to
 * comfort a girlfriend, and hands it on to ResultLoadingActivity. start requires login and
 * launches from inside the AiClick.idCheck callback with an optional title and a checkText flag.
 * The click handler runs its checks in a fixed order, and the first failure shows a toast and
 * stops. A MakeInfo carries the prompt as one user message, plus the page name and the raw inputs.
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
import com.galrozo.aiagent.databinding.AiagentActivityAiLoverBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 哄女友
 */
class AiLoverActivity : MvvmActivity<AiagentActivityAiLoverBinding, BaseViewModel>() {

    companion object {
        /**
         * @param checkText 是否检测敏感字
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, AiLoverActivity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_ai_lover
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,2,"哄女友")
        // This also places a feed ad into adView.
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,1,"哄女友")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        // The title is replaced only when the extra is present. Otherwise the layout's own title
        // stays.
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val edtTxt =
                    mViewDataBinding.edit1.text.toString()
            //   取該參數,不能设置大于1000
            val num = mViewDataBinding.edit2.inputStr
            // The field's hint text doubles as the error message.
            if (edtTxt.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (num.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            // Text that is not a number passes; a number above 1000, of any size, or a negative
            // one is rejected.
            val count = num.toBigIntegerOrNull()
            if (count != null && (count.signum() < 0 || count > 1000.toBigInteger())) {
                ToastUtil.showToast(this, "字数不能超过1000字")
                return@setOnClickListener
            }
            // Removing every regex match and comparing with the original rejects the input if the
            // pattern matches anywhere in it. Clean text comes back unchanged and passes.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edtTxt, "") != edtTxt){
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // The count is checked too, because it is inserted into the prompt as well.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(num, "") != num){
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            //   文本
            val text =
                    "请你帮我写一段哄女朋友的话，我女朋友生气的原因是${aiStrKeyLeft}${edtTxt}${aiStrKeyRight}，字数别超过${aiStrKeyLeft}${num}${aiStrKeyRight}字。"

            // The request is a single message with the user role.
            val makeInfo = MakeInfo(
                    makeTypeText,
                    textRequestList = listOf(YouMengRequestMessage("user", text)),
            )
            // The page name falls back to an empty string when the title view or its text is null.
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // The raw inputs are stored under separate keys, apart from the finished prompt.
            makeInfo.setData = mapOf(
                    setDataKeyInput to edtTxt,
                    setDataKeyInput2 to num,
            )
            // This is reached only after every check has passed.
            ResultLoadingActivity.start(this, makeInfo)
        }
    }


}

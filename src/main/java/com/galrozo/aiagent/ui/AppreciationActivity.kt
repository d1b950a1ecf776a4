/*
 * Collects two text inputs, validates them and sends a prompt built from them to
 * ResultLoadingActivity as a MakeInfo. The companion start method lets the user in only after
 * AiClick login and identity checks. It passes an optional title and a checkText flag as extras,
 * which initView reads back to set the title bar and to decide whether the sensitive-word filter
 * runs. The click handler stops at the first check that fails and shows a toast, so each tap shows
 * at most one message. initData asks AiAgentSdk, when it is initialised, to show an inner display
 * and a feed display in adView.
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
import com.galrozo.aiagent.databinding.AiagentActivityAppreciationBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class AppreciationActivity : MvvmActivity<AiagentActivityAppreciationBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.aiagent_activity_appreciation


    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // If the extra is absent this is true, so the filter runs unless a caller passes false.
        val checkText  = intent.getBooleanExtra("checkText",true)
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val text1 = mViewDataBinding.edit1.text.toString()
            val text2 = mViewDataBinding.edit2.text.toString()
            // An empty field shows its own hint as the toast text, so the message follows whatever
            // hint the layout sets. Whitespace-only input is not empty and passes this check.
            if (text1.isEmpty()) {
                ToastUtil.showToast(
                    this,
                    (mViewDataBinding.edit1.hint.toString())
                )
                return@setOnClickListener
            }
            if (text2.isEmpty()) {
                ToastUtil.showToast(
                    this,
                    (mViewDataBinding.edit2.hint.toString())
                )
                return@setOnClickListener
            }
            // The regex is built from SensitiveWordUtil.senesitiveRegex on every tap and can match
            // anywhere in the text. A match in either field blocks the request with the same fixed
            // toast.
            if (checkText == true && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(text1)) {
                ToastUtil.showToast(
                    context,
                    ("您输入的内容不合法，请重新输入")
                )
                return@setOnClickListener
            }
            if (checkText == true && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(text2)) {
                ToastUtil.showToast(
                    context,
                    ("您输入的内容不合法，请重新输入")
                )
                return@setOnClickListener
            }


            // Each user value is wrapped between aiStrKeyLeft and aiStrKeyRight inside fixed
            // lead-in text. For example, inputs A and B give lead-in + left+A+right + middle text
            // + left+B+right.
            val content = StringBuilder("请对").append(aiStrKeyLeft+text1+aiStrKeyRight).append("进行鉴赏。鉴赏要求是")
                .append(aiStrKeyLeft+text2+aiStrKeyRight).toString()

            // The unwrapped inputs are stored in setData under two separate keys next to the built
            // message. addPageName falls back to an empty string when the title view or its text
            // is null.
            val info = MakeInfo(makeTypeText, StringUtils.buildMessage("user", content))
            info.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            info.setData = mutableMapOf(
                setDataKeyInput to text1,
                setDataKeyInput2 to text2
            )
            // This screen is not finished here, so it stays on the back stack after the result
            // screen opens.
            ResultLoadingActivity.start(this, info)

        }
    }

    override fun initData() {

        // Both calls are skipped when aiAgentInit is null. The numeric and text arguments are
        // passed through as given.
        AiAgentSdk.aiAgentInit?.showInner(this,5,"古诗鉴赏")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,4,"古诗鉴赏")
    }
    companion object {
        fun start(context: Context,titleStr : String? = null,checkText  : Boolean = true) {
            // A user who is not logged in is sent to AiClick.toLogin and nothing is launched.
            // Otherwise the launch runs inside the idCheck callback, so it happens only if that
            // check calls it.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context){
                val intent = Intent(context, AppreciationActivity::class.java)
                intent.putExtra("titleStr",titleStr)
                intent.putExtra("checkText",checkText)
                context.startActivity(intent)
            }
        }
    }

}

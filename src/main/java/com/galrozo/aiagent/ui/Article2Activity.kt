/*
 * Shows one text field, which may be prefilled, and sends a polishing request built from it to
 * ResultLoadingActivity. start checks login and identity through AiClick, then launches with
 * title, prefill and checkText extras. initView reads these extras back, fills the field and sets
 * up the make button. The button first checks for empty input and then, when checkText is true,
 * runs the sensitive-word regex. It shows a toast and stops at the first failure.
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
import com.galrozo.aiagent.databinding.AiagentActivityArticle2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class Article2Activity : MvvmActivity<AiagentActivityArticle2Binding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.aiagent_activity_article2


    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val inputStr = intent.getStringExtra("inputStr")
        // A missing extra gives true, so filtering is on by default.
        val checkText  = intent.getBooleanExtra("checkText",true)
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        // A null prefill leaves the field empty, and the empty check below rejects it until the
        // user types something.
        mViewDataBinding.edit1.text = inputStr?:""
        mViewDataBinding.btnMake.setOnClickListener {
            val text1 = mViewDataBinding.edit1.text.toString()

            if (text1.isEmpty()) {
                ToastUtil.showToast(
                    this,
                    (mViewDataBinding.edit1.hint.toString())
                )
                return@setOnClickListener
            }
            // A regex match anywhere in text1 blocks the request with a fixed toast.
            if (checkText == true && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(text1)) {
                ToastUtil.showToast(
                    context,
                    ("您输入的内容不合法，请重新输入")
                )
                return@setOnClickListener
            }



            // Fixed lead-in text is followed by the input wrapped in aiStrKeyLeft and
            // aiStrKeyRight. For example, input X gives lead-in + left + X + right.
            val content = StringBuilder("帮我润色以下内容：")
                .append(aiStrKeyLeft + text1 + aiStrKeyRight).toString()

            val info = MakeInfo(makeTypeText, StringUtils.buildMessage("user", content))
            info.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // Only setDataKeyInput is set here, and it holds the unwrapped input rather than the
            // wrapped prompt.
            info.setData = mutableMapOf(
                setDataKeyInput to text1
            )
            // No finish() follows, so this screen stays open under the result screen.
            ResultLoadingActivity.start(this, info)

        }

    }

    override fun initData() {

        // Both calls do nothing when aiAgentInit is null. The numbers and label differ from the
        // other screens and are passed on as given.
        AiAgentSdk.aiAgentInit?.showInner(this,6,"文章润色")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,5,"文章润色")
    }

    companion object {
        fun start(context: Context,titleStr : String? = null, inputStr : String? = null,checkText  : Boolean = true) {
            // A user who is not logged in is sent to login and the screen does not open. Otherwise
            // the intent is built only inside the idCheck callback.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context){
                val intent = Intent(context, Article2Activity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("inputStr",inputStr)
                intent.putExtra("checkText",checkText)
                context.startActivity(intent)
            }
        }
    }
}

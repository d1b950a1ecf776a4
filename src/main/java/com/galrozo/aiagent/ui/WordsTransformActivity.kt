/*
 * Sentence-pattern conversion form with two inputs, the original text and a target style. Both
 * must be non-empty and, when checkText is set, free of sensitive-word matches. The make button
 * then builds a Chinese prompt with each input wrapped in aiStrKeyLeft and aiStrKeyRight, and puts
 * it into a MakeInfo as a user message. The page title and both raw inputs go into setData, and
 * the MakeInfo is handed to ResultLoadingActivity before this screen finishes. start launches only
 * after AiClick's login check passes and inside its idCheck callback.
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
import com.galrozo.aiagent.databinding.AiagentActivityWordsTransformBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class WordsTransformActivity : MvvmActivity<AiagentActivityWordsTransformBinding, BaseViewModel>() {

    companion object {
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {

            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context);return
            }
            AiClick.idCheck(context) {
                context.startActivity(
                    Intent(context, WordsTransformActivity::class.java)
                        .putExtra("titleStr", titleStr)
                        .putExtra("checkText", checkText)
                )
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_words_transform
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 67, "句式转换")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 60, "句式转换")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.also {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.btnMake.setOnClickListener {
            var inputStr = mViewDataBinding.edit1.text.toString()
            // edit2 is read through inputStr and hintStr, unlike edit1, which is read through text
            // and hint.
            var inputStr2= mViewDataBinding.edit2.inputStr
            // Each empty field is reported with its own hint, and edit1 is checked first, so only
            // the first empty field produces a toast.
            if (inputStr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString());return@setOnClickListener
            }
            if (inputStr2.isEmpty()){
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr);return@setOnClickListener
            }
            // reject input that contains sensitive words
            if (checkText) {
                // A string that changes after all regex matches are removed held at least one
                // match. edit1 is checked before edit2, and either failure ends the click with the
                // same toast.
                if (inputStr.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != inputStr) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入");return@setOnClickListener
                }
                if (inputStr2.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != inputStr2) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入");return@setOnClickListener
                }
            }
            var text =
                "请帮我转换文章句式，原文是" + aiStrKeyLeft + inputStr + "" + aiStrKeyRight + "，文章风格" + aiStrKeyLeft + inputStr2 + "" + aiStrKeyRight + ""
            val makeInfo = MakeInfo(
                makeTypeText, StringUtils.buildMessage("user", text)
            )
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // Both raw inputs are kept under setDataKeyInput and setDataKeyInput2. This activity's
            // start takes no MakeInfo and initView reads none back, so nothing here prefills from
            // them.
            makeInfo.setData = mapOf(
                setDataKeyInput to inputStr,
                setDataKeyInput2 to inputStr2
            )
            ResultLoadingActivity.start(
                this,
                makeInfo
            )
            // The form closes once the result screen has been started.
            finish()
        }
    }

}

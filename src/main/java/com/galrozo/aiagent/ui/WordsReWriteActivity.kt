/*
 * Takes an article and a rewrite-style requirement, screens both against
 * SensitiveWordUtil.senesitiveRegex, and sends a rewrite prompt to ResultLoadingActivity. Entry
 * goes through the companion start, which requires login and then AiClick.idCheck before it
 * launches with the titleStr and checkText extras. In initView those extras set the title and
 * decide whether screening runs, and the make button hands a MakeInfo to the result screen and
 * finishes. initData only requests ad placements, and each request is skipped when aiAgentInit is
 * null.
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
import com.galrozo.aiagent.databinding.AiagentActivityWordsRewriteBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class WordsReWriteActivity : MvvmActivity<AiagentActivityWordsRewriteBinding, BaseViewModel>() {

    companion object {

        /**
         * 启动当前页面
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            // Without a login the user is routed to login and nothing is launched.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // Whether this intent is started depends on idCheck calling back, and the extra
                // keys must match those read in initView.
                context.startActivity(Intent(context, WordsReWriteActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("checkText", checkText)
                })
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_words_rewrite

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText",true)
        // When no title is passed, the layout's default title is kept and is also what addPageName
        // records.
        titleStr?.apply {
            mViewDataBinding.titleBar.tvTitle?.text = this
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val input1 = mViewDataBinding.edit1.text.toString()
            val input2 = mViewDataBinding.edit2.inputStr
            // The article field is validated before the style field, and its hint text doubles as
            // the error toast.
            if(input1.isEmpty()){
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if(input2.isEmpty()){
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            // When checkText is false, both inputs reach the prompt unscreened.
            if(checkText){
                if(Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(input1)){
                    ToastUtil.showToast(context,"您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }else if(Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(input2)){
                    ToastUtil.showToast(context,"您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // Unlike a length request, input2 here is free text for the style, and it is wrapped
            // in the same aiStrKeyLeft and aiStrKeyRight markers as the article.
            val promptStr = "请帮我改写文章，原文是${aiStrKeyLeft}${input1}${aiStrKeyRight}，" +
                    "改写风格要求${aiStrKeyLeft}${input2}${aiStrKeyRight}"
            ResultLoadingActivity.start(this, MakeInfo(
                makeTypeText,
                StringUtils.buildMessage("user", promptStr)
            ).apply {
                addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                // The raw inputs travel with the request under setDataKeyInput and
                // setDataKeyInput2, separate from the built prompt.
                setData = mapOf(setDataKeyInput to input1,setDataKeyInput2 to input2)
            })
            // Finishing here means that going back from the result screen skips this form.
            finish()
        }
    }

    override fun initData() {
        //插屏
        AiAgentSdk.aiAgentInit?.showInner(this, 65,"改写")
        //信息流
        AiAgentSdk.aiAgentInit?.apply {
            showFeed(this@WordsReWriteActivity,mViewDataBinding.adView, 58,"改写")
        }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)


}

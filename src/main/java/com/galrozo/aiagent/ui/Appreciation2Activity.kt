/*
 * Collects a poem title or text and an angle of appreciation, builds a Chinese text prompt, opens
 * ResultLoadingActivity with it and then closes itself. start uses the same login and idCheck
 * gates as AiProfilActivity.start, passing only a title and the sensitive-word flag. Both fields
 * must be filled. When checkText is true, each field is checked against the sensitive-word pattern
 * before the request is built. The raw inputs are saved in setData next to the prompt.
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
import com.galrozo.aiagent.databinding.AiagentActivityAppreciation2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class Appreciation2Activity : MvvmActivity<AiagentActivityAppreciation2Binding, BaseViewModel>() {
    companion object {
        /**
         * [titleStr] 页面标题
         */
        fun start(context: Context, titleStr: String? = null,checkText: Boolean = true) {
            // When not logged in, the user is routed to login and nothing else happens.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The Intent is created only in the idCheck callback.
            AiClick.idCheck(context) {
                context.startActivity(
                    Intent(context,Appreciation2Activity::class.java).apply {
                        putExtra("titleStr",titleStr)
                        putExtra("checkText",checkText)
                    }
                )
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.aiagent_activity_appreciation2

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // Defaults to true, so the sensitive-word checks run unless the caller passed false.
        val checkText = intent.getBooleanExtra("checkText", true)

        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }

        mViewDataBinding.btnMake.setOnClickListener {_->
            val input = mViewDataBinding.edit1.text.toString()
            val input2 = mViewDataBinding.edit2.text.toString()
            // The first field is checked first: if it is empty, its hint is shown. Otherwise an
            // empty second field shows its own hint. Only when both are filled does validation
            // continue.
            if (input.isEmpty()){
                //显示内容
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
            }else if (input2.isEmpty()){
                //显示内容
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
            }else{
                // 输入含敏感词
                if (checkText && input.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != input){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
                // Each field is tested on its own, and the first field that matches stops here
                // with the same toast.
                if (checkText && input2.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != input2){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
                // Example: input "静夜思" and input2 "意境" place each value between aiStrKeyLeft and
                // aiStrKeyRight after its label. Unlike AiProfilActivity, no compliance string is
                // appended.
                val text = "请帮我鉴赏古诗，题目/原文是${aiStrKeyLeft}${input}$aiStrKeyRight，鉴赏角度${aiStrKeyLeft}${input2}$aiStrKeyRight"
                ResultLoadingActivity.start(
                    this,
                    MakeInfo(
                        makeTypeText,
                        textRequestList = StringUtils.buildMessage("user", text)
                    ).apply {
                        addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        // Saves the raw inputs under setDataKeyInput and setDataKeyInput2.
                        setData = mutableMapOf(
                            setDataKeyInput to input,
                            setDataKeyInput2 to input2,
                        )
                    }
                )
                // finish runs after the result screen is started, so this screen does not stay in
                // the back stack. AiProfilActivity stays open instead.
                finish()
            }
        }
    }
    /**
     * Ads are requested only when aiAgentInit is non-null.
     */
    override fun initData() {
        //展示插屏广告
        AiAgentSdk.aiAgentInit?.showInner(this, 4,"AI形象")
        //展示信息流广告
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView,3,"AI形象")
    }
}

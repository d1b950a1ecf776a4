/*
 * Builds a prompt asking for a vlog shooting script from two text inputs and one duration tab,
 * then hands it to ResultLoadingActivity. The companion start launches the screen only after a
 * login check and the AiClick.idCheck callback, and passes a title and a checkText flag as extras
 * that initView reads back. On a click, the handler checks that both inputs are non-empty,
 * optionally runs a sensitive-word check, then builds a MakeInfo with the prompt, the page title
 * and the raw inputs, and finishes.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.google.android.flexbox.FlexboxLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityVlog2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

//vlog拍摄脚本
class VLog2Activity : MvvmActivity<AiagentActivityVlog2Binding, BaseViewModel>() {

    companion object{
        /**
         * 请先检查是否登录了   如果没有登录 直接弹出登录
         * 然后统一调用这个进行跳转
         *
         * checkText控制是否需要验证内容    titleStr=标题 自己穿
         */
        fun start(context: Context,titleStr:String?=null,checkText:Boolean=true){
            // When not logged in, the user is sent to login and the call returns, so the caller
            // has to call start again after login.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The intent is started only inside the idCheck callback, so this screen opens only if
            // that callback runs.
            AiClick.idCheck(context) {
                context.startActivity(Intent(context, VLog2Activity::class.java).apply {
                    putExtra("titleStr",titleStr)
                    putExtra("checkText",checkText)
                })
            }
        }
    }

    override fun getLayoutId() = R.layout.aiagent_activity_vlog2
    override fun getBindingVariable() = BR.baseViewModel
    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // The safe call turns both ad calls into no-ops when aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this,57,"vlog拍摄脚本")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,50,"vlog拍摄脚本")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // Defaults to true when the extra is missing, so an intent built without start still
        // checks the text.
        val isCheck = intent.getBooleanExtra("checkText",true)

        // A null title keeps the layout's own title, which is later read back as addPageName.
        if (titleStr!=null){
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        //是否检查文字
        val checkText = isCheck

        // curSelectPos indexes this same list, so the labels shown in the tabs are the exact text
        // used in the prompt and in setData.
        val list1 = mutableListOf("1分钟", "3-5分钟", "15分钟")
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabs(
            list1,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )

        mViewDataBinding.btnMake.setOnClickListener {
            val content1 = mViewDataBinding.edit1.inputStr
            val content2 = mViewDataBinding.edit2.text.toString()
            // Inputs are checked in order, edit1 before edit2, and each empty field shows its own
            // hint as the toast message.
            if (content1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (content2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }

            // 文字中含有敏感词时替换后会与原文不同
            if (checkText&&content1.replace(SensitiveWordUtil.senesitiveRegex.toRegex(),
                    "") != content1){
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText&&content2.replace(SensitiveWordUtil.senesitiveRegex.toRegex(),
                    "") != content2){
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            val content3 = list1[mViewDataBinding.myTabs1.curSelectPos]
            // Only content2 is wrapped in aiStrKeyLeft and aiStrKeyRight, and content1 goes in
            // bare; with the second tab selected, content3 is "3-5分钟".
            val s =
                "请帮我生成vlog拍摄脚本，视频时长是${content3}，主题是${content1}，想传达的内容是${aiStrKeyLeft}${content2}${aiStrKeyRight}"

            val info = MakeInfo(makeTypeText, StringUtils.buildMessage("user", s))
            // Falls back to an empty string when the title view or its text is null.
            info.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // The unwrapped inputs and the tab label are stored separately from the prompt, under
            // the shared setData keys.
            info.setData = mutableMapOf(
                setDataKeyInput to content1,
                setDataKeyInput2 to content2,
                setDataKeySelect1 to content3
            )

            ResultLoadingActivity.start(this,info)
            // Finishing after the launch removes this form from the back stack.
            finish()
        }

    }
}

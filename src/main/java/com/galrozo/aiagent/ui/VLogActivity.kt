/*
 * Builds a vlog-script prompt from two text inputs and two tab choices, orientation and video
 * length, and sends it to ResultLoadingActivity. The companion start opens the screen only when
 * the user is logged in and AiClick.idCheck calls back, and passes the title and checkText extras
 * that initView reads. The make handler rejects empty inputs, optionally rejects text that matches
 * the sensitive-word regex, then builds a MakeInfo carrying the prompt, the page title and the raw
 * values. Unlike the script form beside it, this screen does not call finish, so it stays open
 * under the result screen.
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
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityVlogBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

//vlog脚本
class VLogActivity : MvvmActivity<AiagentActivityVlogBinding, BaseViewModel>() {

    companion object{
        /**
         * 请先检查是否登录了   如果没有登录 直接弹出登录
         * 然后统一调用这个进行跳转
         *
         * checkText控制是否需要验证内容    titleStr=标题 自己穿
         */
        fun start(context: Context,titleStr:String?=null,checkText:Boolean=true){
            // When not logged in, the user is sent to login and nothing else happens, so start has
            // to be called again afterwards.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The launch happens only inside this callback, so the screen opens only once idCheck
            // invokes it.
            AiClick.idCheck(context) {
                context.startActivity(Intent(context, VLogActivity::class.java).apply {
                    putExtra("titleStr",titleStr)
                    putExtra("checkText",checkText)
                })
            }
        }
    }

    override fun getLayoutId() = R.layout.aiagent_activity_vlog
    override fun getBindingVariable() = BR.baseViewModel
    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Both ad calls do nothing when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this,58,"vlog脚本")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,51,"vlog脚本")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra means true, so the text check is on by default.
        val isCheck = intent.getBooleanExtra("checkText",true)

        // Without a title extra, the layout's title stays, and that text becomes addPageName
        // later.
        if (titleStr!=null){
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        //是否检查文字
        val checkText = isCheck

        // The orientation labels are read back by curSelectPos into content3, so the list order
        // must match the tabs.
        val list1 = mutableListOf("竖屏", "横屏")
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabs(
            list1,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )

        // The length label chosen here becomes content4 as written, for example "15分钟长视频" for the
        // third tab.
        val list2 = mutableListOf("15-60s短视频", "3-5分钟中视频", "15分钟长视频")
        mViewDataBinding.myTabs2.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2.setTabs(
            list2,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )

        mViewDataBinding.btnMake.setOnClickListener {
            val content1 = mViewDataBinding.edit1.inputStr
            val content2 = mViewDataBinding.edit2.text.toString()
            // edit1 is checked before edit2, and the toast reuses that field's hint.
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

            // Both selections are read only at click time, so changing a tab before pressing the
            // button changes the prompt.
            val content3 = list1[mViewDataBinding.myTabs1.curSelectPos]
            val content4 = list2[mViewDataBinding.myTabs2.curSelectPos]
            // content1 and content2 are each wrapped in aiStrKeyLeft and aiStrKeyRight.
            val s =
                "请帮我生成一份vlog拍摄脚本，我要拍摄的视频是${content3}，视频时长是${content4}，vlog主题是${aiStrKeyLeft}${content1}${aiStrKeyRight}，vlog视频要求是${aiStrKeyLeft}${content2}${aiStrKeyRight}"

            val info = MakeInfo(makeTypeText, StringUtils.buildMessage("user", s))
            // Empty when the title view or its text is null.
            info.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // Holds the raw, unwrapped inputs and both labels under the shared keys, apart from
            // the prompt text.
            info.setData = mutableMapOf(
                setDataKeyInput to content1,
                setDataKeyInput2 to content2,
                setDataKeySelect1 to content3,
                setDataKeySelect2 to content4
            )

            // No finish follows, so pressing Back on the result screen returns here with the
            // inputs still filled in.
            ResultLoadingActivity.start(this,info)
        }

    }
}

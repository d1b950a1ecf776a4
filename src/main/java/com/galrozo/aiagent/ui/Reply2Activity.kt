/*
 * Collects a communication goal and the other party's message, plus the recipient type chosen from
 * four tabs (colleague, leader, friend, client), and builds one user message asking for an
 * emotionally intelligent reply, which is handed to ResultLoadingActivity. The companion start
 * method gates the launch behind the login check and AiClick.idCheck and passes the title and
 * checkText extras that initView reads. Each click of btnMake runs empty checks, then an optional
 * sensitive-word check, then builds the prompt and finishes the activity.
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
import com.galrozo.aiagent.databinding.AiagentActivityReply2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 高情商回复
 */
class Reply2Activity : MvvmActivity<AiagentActivityReply2Binding, BaseViewModel>() {



    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.aiagent_activity_reply2

    override fun getBindingVariable(): Int = BR.baseViewModel

    /**
     * Same pattern as the other feature screens: calls showInner and showFeed with this screen's
     * fixed ids. Both calls are skipped when aiAgentInit is null.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,38, "高情商回复")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 36, "高情商回复")
    }

    override fun initView() {

        // checkText defaults to true when the extra is missing, and a null title keeps the
        // layout's title.
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText",true)
        if (titleStr != null) mViewDataBinding.titleBar.tvTitle?.text = titleStr

        // Tab positions map to these entries by index, so their order matters for the selection
        // read below.
        val list = listOf("同事", "领导", "朋友", "客户")

        mViewDataBinding.myTabs.grid(4)
        mViewDataBinding.myTabs.setTabs(list, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)


        mViewDataBinding.btnMake.setOnClickListener {

            // edit1 is read through inputStr/hintStr, while edit2 is read through text and hint.
            val edit1 = mViewDataBinding.edit1.inputStr
            val edit2 = mViewDataBinding.edit2.text.toString()

            // Only the first empty field's hint is shown, and the click ends without building
            // anything.
            if (edit1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }else if (edit2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }


            // When checkText is true, the goal is tested before the received message, and the
            // first match stops the click with a single toast.
            if (checkText){
                if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(edit1)){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }else if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(edit2)){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // curSelectPos indexes the list directly, so a position outside 0..3 would throw.
            val select = list[mViewDataBinding.myTabs.curSelectPos]//回复对象

            // Only the quoted incoming message sits between the aiStrKeyLeft and aiStrKeyRight
            // markers; the recipient type and the goal are inserted bare into the sentence.
            ResultLoadingActivity.start(this,
                MakeInfo(makeTypeText, StringUtils.buildMessage("user", "请帮我高情商回复，回复对象是$select，想达成的沟通目标是${edit1}，对方发送的信息是${aiStrKeyLeft}${edit2}${aiStrKeyRight}"))
                    .apply {
                        // The title shown on screen, or an empty string when the view or its text
                        // is null, is carried along with the request.
                        addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        // Unlike the poetry screen, this map has only three entries, because there
                        // is no third input.
                        setData = mapOf(
                            setDataKeyInput to edit1,
                            setDataKeyInput2 to edit2,
                            setDataKeySelect1 to select,
                        )
                    }
            )
            finish()
        }
    }

    companion object {
        /**
         * A user who is not logged in is sent to login and nothing is launched; otherwise the
         * launch waits for the idCheck callback.
         */
        fun start(context: Context,titleStr:String?=null,checkText:Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context){
                context.startActivity(Intent(context, Reply2Activity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("checkText", checkText)
                })
            }
        }
    }
}

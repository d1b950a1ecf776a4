/*
 * Collects a message and a reply mode from the user, builds one chat prompt from them and hands it
 * to ResultLoadingActivity. The companion start gates entry behind login and the idCheck callback,
 * and passes an optional title and a checkText flag as extras that initView reads back. initView
 * sets up the two-option tab list and the make button, and initData only shows ads. The click
 * handler validates in a fixed order: empty first field, empty second field, then the
 * sensitive-word check on each field. It stops at the first failure with a toast.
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
import com.galrozo.aiagent.databinding.AiagentActivityReplyBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

class ReplyActivity : MvvmActivity<AiagentActivityReplyBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_reply
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val title = intent.getStringExtra("titleStr")
        // checkText defaults to true here and in start, so an intent without the extra still gets
        // the sensitive-word check.
        val checkText = intent.getBooleanExtra("checkText", true)
        // With no title extra, the title bar keeps the text the layout gives it.
        title?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        // Order matters: curSelectPos indexes this list, and position 0 also switches the prompt
        // wording below.
        val tabs = listOf(
            "回复对面的信息",
            "润色我的回复内容"
        )
        mViewDataBinding.myTabs.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs.setTabs(
            tabs,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        mViewDataBinding.btnMake.setOnClickListener {
            val inputStr = mViewDataBinding.edit1.inputStr
            val input2 = mViewDataBinding.edit2.text.toString()
            if (inputStr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (input2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // Text changed by stripping sensitive words means it contains some
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(inputStr, "") != inputStr) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Same check for the second field; with checkText false, both checks are skipped and
            // any non-empty text passes.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(input2, "") != input2) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Expects curSelectPos in 0..1; any other value makes the list lookup throw.
            val p1 = tabs[mViewDataBinding.myTabs.curSelectPos]
            // Each user value is wrapped between aiStrKeyLeft and aiStrKeyRight. With tab 0 the
            // second field is labelled as what the other person sent, and with tab 1 as the user's
            // own reply.
            val prompt =
                "我正在和别人聊天，增进感情，需要" + aiStrKeyLeft + p1 + aiStrKeyRight + "，回复对象是我的$aiStrKeyLeft$inputStr$aiStrKeyRight，" + (if (mViewDataBinding.myTabs.curSelectPos == 0) "他/她发的内容是" else "我的回复内容是") + aiStrKeyLeft + input2 + aiStrKeyRight
            ResultLoadingActivity.start(
                this, MakeInfo(makeTypeText, listOf(YouMengRequestMessage("user", prompt))).apply {
                    // Falls back to an empty page name only when the title view itself is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // The raw inputs and the chosen tab label travel with the MakeInfo, so they
                    // reach the result screen apart from the prompt text.
                    setData = mapOf(
                        Pair(setDataKeyInput, inputStr),
                        Pair(setDataKeyInput2, input2),
                        Pair(setDataKeySelect1, p1),
                    )
                })
        }
    }

    /**
     * Both ad calls are skipped when AiAgentSdk.aiAgentInit is null.
     */
    override fun initData() {
        // 获取内部插屏 广告id : 39
        AiAgentSdk.aiAgentInit?.showInner(this, 39, "情商回复")
        // 顯示信息流
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 37, "情商回复")
    }

    companion object {

        /**
         * If the user is not logged in, login is requested and nothing opens. Otherwise the intent
         * is built only inside the idCheck callback, so the screen opens only if that callback
         * runs.
         */
        fun start(context: Context, title: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, ReplyActivity::class.java)
                intent.putExtra("titleStr", title)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }
}

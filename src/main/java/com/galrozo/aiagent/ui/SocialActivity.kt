/*
 * Collects a platform choice, a style choice and free text, composes them into one user prompt,
 * and hands it to ResultLoadingActivity as a text MakeInfo. The companion start gates the launch
 * behind AiClick's login and idCheck steps and passes a title and a checkText flag as extras.
 * initView reads those extras back, fills two tab rows and wires the make button. initData asks
 * AiAgentSdk's aiAgentInit, when present, to show its inner and feed content.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivitySocialBinding
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

class SocialActivity : MvvmActivity<AiagentActivitySocialBinding, BaseViewModel>() {
    companion object {
        /**
         * The bare return is allowed because AiClick.run takes an inline lambda, so it leaves
         * start itself after toLogin. The intent is built only inside the block given to idCheck,
         * so the screen opens only if that block is invoked.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            AiClick.run {
                if (!isLogin(context)) {
                    toLogin(context)
                    return
                }
                idCheck(context) {
                    val intent = Intent(context, SocialActivity::class.java)
                    intent.putExtra("titleStr", titleStr)
                    intent.putExtra("checkText", checkText)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.aiagent_activity_social

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // Defaults to true, matching start's default, so the sensitive-word check stays on unless
        // a caller passes false.
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let {
            // Without a titleStr extra the layout's own title text stays, and that text is later
            // read back as addPageName.
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        //第一组
        val list =
            listOf("朋友圈", "小红书", "微博")
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        // Each tab row's curSelectPos is used as an index into the same list passed here, so the
        // list and the tab order must stay in step.
        mViewDataBinding.myTabs1.setTabs(
            list,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName,
        )

        //第二组
        val list2 =
            listOf("分享安利", "生活", "避雷", "营销", "剧推", "抽象", "内娱")
        mViewDataBinding.myTabs2.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2.setTabs(
            list2,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName,
        )

        mViewDataBinding.btnMake.setOnClickListener {
            val string1 = mViewDataBinding.edit1.text.toString()
            // The empty check runs before the sensitive-word check, so blank input shows the
            // field's hint as a toast instead of the illegal-content message.
            if (string1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().containsMatchIn(string1)) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            val select1 = list[mViewDataBinding.myTabs1.curSelectPos]
            val select2 = list2[mViewDataBinding.myTabs2.curSelectPos]
            // With 微博 and 避雷 selected, the prompt reads "帮我写一个微博文案，文案类型是避雷，具体要求是" followed by the
            // input between aiStrKeyLeft and aiStrKeyRight.
            val sb = StringBuilder()
            sb.append("帮我写一个")
            sb.append(select1)
            sb.append("文案，文案类型是")
            sb.append(select2)
            sb.append("，具体要求是")
            sb.append(aiStrKeyLeft)
            sb.append(string1)
            sb.append(aiStrKeyRight)
            val string = sb.toString()
            ResultLoadingActivity.start(
                this,
                MakeInfo(
                    makeTypeText,
                    listOf(YouMengRequestMessage("user", string))
                ).apply {
                    // Falls back to an empty string when the title view or its text is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Stores the raw input and both selected labels under the shared setDataKey
                    // constants, separate from the composed prompt.
                    setData = mapOf(
                        setDataKeyInput to string1,
                        setDataKeySelect1 to select1,
                        setDataKeySelect2 to select2,
                    )
                })
        }
    }

    override fun initData() {
        // Both calls go through a safe call, so nothing is shown when AiAgentSdk.aiAgentInit is
        // null.
        AiAgentSdk.aiAgentInit?.showInner(this, 45, "社交文案")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 42, "社交文案")
    }


}

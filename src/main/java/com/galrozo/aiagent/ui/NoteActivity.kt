/*
 * Collects an outline topic, outline content, a style and an audience, and turns them into one
 * outline-generation prompt for ResultLoadingActivity. Entry through start requires login and
 * AiClick.idCheck, and it carries the page title and a sensitive-word screening flag. The two tab
 * rows are filled from local lists in initView, and when the button is tapped their selected
 * positions are mapped back to text through those same lists. Checks run in order: empty topic,
 * empty content, screened topic, screened content. The first failure shows a toast and stops.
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
import com.galrozo.aiagent.databinding.AiagentActivityNoteBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class NoteActivity : MvvmActivity<AiagentActivityNoteBinding, BaseViewModel>() {

    companion object {
        /**
         * titleStr 页面名称
         * checkText 是否检查文字合规性
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            // When not logged in, only the login screen opens, and the caller must call start
            // again after login.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
            } else {
                // The activity starts only if the idCheck callback runs.
                AiClick.idCheck(context) {
                    context.startActivity(Intent(context, NoteActivity::class.java).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("checkText", checkText)
                    })
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.aiagent_activity_note

    override fun getBindingVariable() = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, adNum = 30, placeId = "AI提纲")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, adNum = 28, placeId = "AI提纲")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra defaults to true, so screening stays on unless a caller passes false.
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }

        // Tab positions are later read as indexes into this list, so reordering or editing it
        // changes which text reaches the prompt.
        val strList1 = listOf("正式严谨", "简洁干练", "通俗易懂", "生动活泼")
        mViewDataBinding.myTabs1.setLayoutManager(FlexboxLayoutManager(this))
        mViewDataBinding.myTabs1.setTabs(strList1, R.layout.aiagent_adapter_tab_select, R.id.tvName)

        val strList2 = listOf("学校群体", "职场相关", "普通大众", "客户/用户")
        mViewDataBinding.myTabs2.setLayoutManager(FlexboxLayoutManager(this))
        mViewDataBinding.myTabs2.setTabs(strList2, R.layout.aiagent_adapter_tab_select, R.id.tvName)

        mViewDataBinding.btnMake.setOnClickListener {
            // The topic is read through the custom field's inputStr, and its hintStr serves as the
            // empty message, unlike the plain EditText used for the content.
            val edit1Str = mViewDataBinding.edit1.inputStr
            if (edit1Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            val edit2Str = mViewDataBinding.edit2.text.toString()
            if (edit2Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // 敏感词被替换掉说明内容不合规
            if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().replace(edit1Str, "") != edit1Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // The content gets the same screening as the topic: removing every regex match must
            // leave the string unchanged, otherwise the input is rejected.
            if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().replace(edit2Str, "") != edit2Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // curSelectPos is used directly as an index, so position 2 in the first row yields
            // "通俗易懂".
            val select1Str = strList1[mViewDataBinding.myTabs1.curSelectPos]
            val select2Str = strList2[mViewDataBinding.myTabs2.curSelectPos]
            // Style and audience go in as plain text, while topic and content are each wrapped in
            // aiStrKeyLeft and aiStrKeyRight.
            val promptStr = StringBuilder()
                .append("请帮我生成一份大纲，我的提纲风格是").append(select1Str)
                .append("，受众群体是").append(select2Str)
                .append("，提纲主题是").append(aiStrKeyLeft).append(edit1Str).append(aiStrKeyRight)
                .append("，提纲内容是").append(aiStrKeyLeft).append(edit2Str)
                .append(aiStrKeyRight)
                .toString()
            ResultLoadingActivity.start(this, MakeInfo(makeTypeText, StringUtils.buildMessage("user", promptStr)).apply {
                // The four raw values are stored next to the prompt, each under its own key.
                setData = mutableMapOf(
                    setDataKeyInput to edit1Str,
                    setDataKeyInput2 to edit2Str,
                    setDataKeySelect1 to select1Str,
                    setDataKeySelect2 to select2Str,
                )
                // Falls back to an empty string when the title view or its text is null.
                addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            })
        }
    }
}

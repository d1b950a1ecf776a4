/*
 * Collects a live-stream topic, audience, perks and selling points plus two tab choices, then
 * builds a Chinese prompt asking for a complete live-stream script and hands it to
 * ResultLoadingActivity inside a MakeInfo. start() launches the screen only for a logged-in user,
 * from inside the AiClick.idCheck callback, and packs the title, keyword, an optional earlier
 * MakeInfo and a checkText flag into the Intent. initView reads those extras, builds both tab
 * lists and, when the earlier MakeInfo has setData, refills the form from it. On submit the same
 * setData keys are written back, so a later MakeInfo can reopen this form with its inputs.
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
import com.galrozo.aiagent.setDataKeyInput3
import com.galrozo.aiagent.setDataKeyInput4
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityLiveSpeechBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

//直播话术
class LiveSpeechActivity : MvvmActivity<AiagentActivityLiveSpeechBinding, BaseViewModel>() {
    /**
     * Entry point for callers, so the extras keys below stay in step with the reads in initView.
     */
    companion object {
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            makeInfo: MakeInfo? = null,
            checkText: Boolean = true,
        ) {
            // A caller who is not logged in is sent to login and nothing is started.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent is called before the MakeInfo goes into the extras, and
                // recoveryDataInIntent is called on the copy read back in initView, so the two
                // calls bracket the trip through the Intent.
                makeInfo?.removeDataInIntent()
                context.startActivity(Intent(context, LiveSpeechActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("keyWord", keyWord)
                    putExtra("makeInfo", makeInfo)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun initData() {
        // Both calls are skipped when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 73, "直播话术脚本")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 64, "直播话术脚本")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // The safe cast gives null when the extra is absent or is not a MakeInfo, and in that case
        // the restore block below is skipped.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        // With no title extra, the title from the layout stays.
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        // Prefills the topic from the keyword, but saved setData overwrites it further down.
        mViewDataBinding.edit1.setEdit(keyWord ?: "")
        // List order is meaningful: curSelectPos indexes into this list on submit, and indexOf
        // maps a saved label back to a tab. For example, "知识干货" maps to tab 2.
        val myArrays1 = arrayListOf(
            "单品带货",
            "多品专场",
            "知识干货",
            "日常聊天",
            "品牌宣传"
        )
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            myArrays1, R.layout.aiagent_adapter_tab_select_match, R.id.tvName
        )
        // FlexboxLayoutManager lets these labels of uneven length wrap, while the first list uses
        // grid instead.
        val player = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2.layoutManager = player
        val myArrays2 = arrayListOf(
            "快节奏促单",
            "适中专业讲解",
            "轻松闲聊慢节奏",
            "专业正式",
            "治愈走心",
            "年轻潮流"
        )
        mViewDataBinding.myTabs2.setTabs(
            myArrays2, R.layout.aiagent_adapter_tab_select, R.id.tvName
        )
        if (makeInfo != null) {
            // runCatching swallows any exception thrown during restore, which can leave the form
            // only partly filled. A missing or non-String value becomes "".
            runCatching {
                if (makeInfo.setData.isNotEmpty()) {
                    val setData = makeInfo.setData
                    mViewDataBinding.edit1.setEdit(setData[setDataKeyInput] as? String ?: "")
                    mViewDataBinding.edit2.setEdit(setData[setDataKeyInput2] as? String ?: "")
                    mViewDataBinding.edit3.setEdit(setData[setDataKeyInput3] as? String ?: "")
                    mViewDataBinding.edit4.text = setData[setDataKeyInput4] as? String ?: ""
                    val select1 = setData[setDataKeySelect1] as? String ?: ""
                    // A saved label not in the list gives -1, so the default tab selection is left
                    // as it is.
                    myArrays1.indexOf(select1).takeIf { it != -1 }?.let {
                        mViewDataBinding.myTabs1.selectTab(it)
                    }
                    val select2 = setData[setDataKeySelect2] as? String ?: ""
                    myArrays2.indexOf(select2).takeIf { it != -1 }?.let {
                        mViewDataBinding.myTabs2.selectTab(it)
                    }
                }
            }
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val edit1 = mViewDataBinding.edit1.inputStr
            val edit2 = mViewDataBinding.edit2.inputStr
            val edit3 = mViewDataBinding.edit3.inputStr
            val edit4 = mViewDataBinding.edit4.text.toString()
            // Topic, audience and selling points are required, and the toast shows the empty
            // field's hint. The perks field (edit3) may stay empty.
            if (edit1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (edit2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            if (edit4.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit4.hint.toString())
                return@setOnClickListener
            }
            // Removing every regex match changes the text only if it contained one. For example,
            // input with no match comes back equal and passes. These four checks run only when
            // checkText is true.
            if (checkText && edit1.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != edit1) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && edit2.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != edit2) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && edit3.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != edit3) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && edit4.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != edit4) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // The selected tab position is used directly as an index, so it must fall within each
            // list.
            val select1 = myArrays1[mViewDataBinding.myTabs1.curSelectPos]
            val select2 = myArrays2[mViewDataBinding.myTabs2.curSelectPos]
            // Topic and type are appended bare, while the other four values are wrapped between
            // aiStrKeyLeft and aiStrKeyRight.
            val content = buildString {
                append("你是资深直播操盘手，请根据我提供的直播主题:")
                append(edit1)
                append("、直播类型:")
                append(select1)
                append("、目标人群:")
                append(aiStrKeyLeft)
                append(edit2)
                append(aiStrKeyRight)
                append("、直播话术节奏:")
                append(aiStrKeyLeft)
                append(select2)
                append(aiStrKeyRight)
                append("、直播福利活动:")
                append(aiStrKeyLeft)
                append(edit3)
                append(aiStrKeyRight)
                append("、核心卖点亮点:")
                append(aiStrKeyLeft)
                append(edit4)
                append(aiStrKeyRight)
                append("，生成一套可直接落地的完整直播话术，包含开场暖场留人、人气互动、内容/产品讲解")
                append("、痛点攻心、福利促单逼单、下播收尾全环节，话术口语自然、适配真人直播节奏、规避平台违规词，")
                append("精准匹配受众需求，仅输出分段清晰的成品直播脚本，无需多余理论解释。")
            }
            // The request is sent as a single "user" message, and this screen stays on the back
            // stack.
            ResultLoadingActivity.start(
                this@LiveSpeechActivity, MakeInfo(
                    makeTypeText, textRequestList = StringUtils.buildMessage("user", content)
                ).apply {
                    // Uses the title bar text, or "" when tvTitle is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Saves the raw inputs under the same keys that initView reads, so reopening
                    // with this MakeInfo restores both the fields and the tabs.
                    setData = mapOf(
                        setDataKeyInput to edit1,
                        setDataKeyInput2 to edit2,
                        setDataKeyInput3 to edit3,
                        setDataKeyInput4 to edit4,
                        setDataKeySelect1 to select1,
                        setDataKeySelect2 to select2,
                    )
                }
            )
        }
    }

    /**
     * The screen uses the plain BaseViewModel, and all of its logic is in initView.
     */
    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId() = R.layout.aiagent_activity_live_speech

    override fun getBindingVariable() = BR.baseViewModel
}

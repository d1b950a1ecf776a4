/*
 * Collects a short-video script request (a typed topic plus one choice from each of three tab
 * grids) and hands it to ResultLoadingActivity as a "user" chat message inside a MakeInfo. start
 * opens the screen only for a logged-in user who passes idCheck, and puts the title, keyword, an
 * earlier MakeInfo and the checkText flag into the Intent. initView reads those extras back,
 * builds the form and, if setData is filled, restores the earlier input and selections. The make
 * button writes the same setData keys, so passing that MakeInfo back to start refills the form.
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
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.setDataKeySelect3
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityShortVideoTalkBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils
import app.util.ErrorHandler

/**
 * 短视频口播
 */
class ShortVideoTalkActivity : MvvmActivity<AiagentActivityShortVideoTalkBinding, BaseViewModel>() {

    companion object {
        fun start(context: Context, titleStr: String? = null, keyWord: String? = null, info: MakeInfo? = null, checkText: Boolean = true) {
            val aiClick = AiClick
            // A user who is not logged in is sent to login and the screen is not opened; idCheck
            // decides whether the launch lambda runs at all.
            if (!aiClick.isLogin(context)) {
                aiClick.toLogin(context)
                return
            }
            aiClick.idCheck(context) {
                // removeDataInIntent runs on info before it is put into the Intent, and initView
                // calls recoveryDataInIntent after reading it back, so the two calls form a pair.
                info?.removeDataInIntent()
                context.startActivity(Intent(context, ShortVideoTalkActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("keyWord", keyWord)
                    putExtra("makeInfo", info)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun initData() {
        // Both calls are skipped when aiAgentInit is null; the feed call renders into the layout's
        // adView.
        AiAgentSdk.aiAgentInit?.showInner(this, 74, "短视频口播")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 65, "短视频口播")
    }

    override fun getBindingVariable() = BR.baseViewModel

    override fun getLayoutId() = R.layout.aiagent_activity_short_video_talk

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // An absent extra defaults to true, so the sensitive-word check runs unless a caller
        // explicitly passes false.
        val checkText = intent.getBooleanExtra("checkText", true)
        info?.recoveryDataInIntent()
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        //文案主题
        mViewDataBinding.edit1.setEdit(keyWord ?: "")
        val list1 = arrayListOf("好物种草", "情感文案", "职场干货", "探店美食", "剧情段子", "知识科普")
        // Each grid has 4 columns, so the 6-item lists span two rows and the 5-item list spans
        // 4+1.
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(list1, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)
        //博主人设风格
        val list2 = arrayListOf("温柔亲和", "犀利直白", "风趣幽默", "专业正式", "治愈走心", "年轻潮流")
        mViewDataBinding.myTabs2.grid(4)
        mViewDataBinding.myTabs2.setTabs(list2, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)

        //结尾导向
        val list3 = arrayListOf("点赞收藏", "评论互动", "关注涨粉", "下单转化", "无引导")
        mViewDataBinding.myTabs3.grid(4)
        mViewDataBinding.myTabs3.setTabs(list3, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)
        //恢复之前的输入与选择
        runCatching {
            info?.run {
                // An empty setData means nothing to restore, and the default tabs and the keyword
                // text stay as they are.
                if (setData.isNotEmpty()) {
                    mViewDataBinding.edit1.setEdit(setData[setDataKeyInput] as? String ?: "")
                    // A missing key becomes "", which is not in any list, so indexOf gives -1 and
                    // that tab keeps its default selection.
                    val index1 = list1.indexOf(setData[setDataKeySelect1] ?: "")
                    if (index1 != -1) {
                        mViewDataBinding.myTabs1.selectTab(index1)
                    }
                    val index2 = list2.indexOf(setData[setDataKeySelect2] ?: "")
                    if (index2 != -1) {
                        mViewDataBinding.myTabs2.selectTab(index2)
                    }
                    val index3 = list3.indexOf(setData[setDataKeySelect3] ?: "")
                    if (index3 != -1) {
                        mViewDataBinding.myTabs3.selectTab(index3)
                    }
                }
            }
        }.onFailure { ErrorHandler.handle(it) }

        mViewDataBinding.btnMake.setOnClickListener {
            val input = mViewDataBinding.edit1.inputStr
            if (input.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            // The input is invalid when removing all regex matches changes it. For example, if a
            // match occurs anywhere, the replaced string is shorter and the toast shows.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(input, "") != input) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            val keyInput = input
            // curSelectPos is used directly as an index into the list that filled that grid, so it
            // must stay within that list's range.
            val keySelect1 = list1[mViewDataBinding.myTabs1.curSelectPos]
            val keySelect2 = list2[mViewDataBinding.myTabs2.curSelectPos]
            val keySelect3 = list3[mViewDataBinding.myTabs3.curSelectPos]

            // Each value is wrapped in aiStrKeyLeft and aiStrKeyRight so that the prompt marks
            // where user-chosen values begin and end.
            val str = "你是专业短视频文案编剧，请根据我提供的视频主题:${aiStrKeyLeft}$keyInput${aiStrKeyRight}、" +
                    "视频领域:${aiStrKeyLeft}$keySelect1${aiStrKeyRight}、" +
                    "博主人设风格:${aiStrKeyLeft}$keySelect2${aiStrKeyRight}、" +
                    "结尾导向:${aiStrKeyLeft}$keySelect3${aiStrKeyRight}，" +
                    "撰写一篇可直接配音的短视频口播稿，采用3秒强钩子开头+中段核心内容+合规自然结尾的爆款三段式结构，全文口语短句化、无书面废话，节奏紧凑适配对应时长与赛道风格，仅输出成品口播文案，无需额外解释、标题与分镜。"
            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeText,
                    StringUtils.buildMessage("user", str)
                ).apply {
                    // The current title text, or "" when there is no title view, is stored as
                    // addPageName.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // These keys are the same ones the restore block reads, so a MakeInfo passed
                    // back to start refills this form.
                    setData = hashMapOf(
                        setDataKeyInput to keyInput,
                        setDataKeySelect1 to keySelect1,
                        setDataKeySelect2 to keySelect2,
                        setDataKeySelect3 to keySelect3,
                    )
                }
            )
        }
    }
}

/*
 * Builds a request for a short-video voice-over script from a typed topic and three tab choices,
 * then hands it to ResultLoadingActivity. The companion start method opens this screen only after
 * AiClick.isLogin and AiClick.idCheck pass. It puts the title, keyword, a MakeInfo and a checkText
 * flag into the intent as extras. initView reads those extras, builds the tabs, and restores an
 * earlier input and tab selections from the MakeInfo's setData when that map has entries. On
 * submit, the same four values are written under the same keys into the setData of a new MakeInfo,
 * so that MakeInfo can later prefill this screen.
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
import com.galrozo.aiagent.databinding.AiagentActivityShortVideoTalk2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.setDataKeySelect3
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils
import app.util.ErrorHandler

class ShortVideoTalk2Activity : MvvmActivity<AiagentActivityShortVideoTalk2Binding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_short_video_talk2
    }

    override fun initData() {
//        插页广告
        AiAgentSdk.aiAgentInit?.showInner(
            this,
            77,
            "短视频口播"
        )
//        信息流广告
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 68, "短视频口播")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // The safe cast gives null when the extra is missing or is not a MakeInfo, and then the
        // restore block below is skipped.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo?
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }
        // The keyword set here is replaced below if the MakeInfo holds a saved input.
        mViewDataBinding.edit1.text = keyWord ?: ""

        // Order matters in all three lists: on submit the selected position indexes straight into
        // the list, and saved labels are turned back into positions with indexOf.
        val list1 = listOf("好物种草", "情感文案", "职场干货", "探店美食", "剧情段子", "知识科普")
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            list1,
            R.layout.aiagent_adapter_tab_select_match, R.id.tvName
        )
        val list2 = listOf("温柔亲和", "犀利直白", "风趣幽默", "专业正式", "治愈走心", "年轻潮流")
        mViewDataBinding.myTabs2.grid(4)
        mViewDataBinding.myTabs2.setTabs(
            list2,
            R.layout.aiagent_adapter_tab_select_match, R.id.tvName
        )
        val list3 = listOf("点赞收藏", "评论互动", "关注涨粉", "下单转化", "无引导")
        mViewDataBinding.myTabs3.grid(4)
        mViewDataBinding.myTabs3.setTabs(
            list3,
            R.layout.aiagent_adapter_tab_select_match, R.id.tvName
        )

        // This runs after all three setTabs calls, so the positions found by indexOf point at tabs
        // that have already been created.
        makeInfo?.apply {
            try {
                if (setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = setData[setDataKeyInput] as? String ?: ""
                    // A missing key becomes "" through the elvis operator. Like a saved label that
                    // is not in list1, it gives -1, and the current selection stays as it is. A
                    // saved third label gives index 2.
                    list1.indexOf(setData[setDataKeySelect1] ?: "").let {
                        if (it != -1) {
                            mViewDataBinding.myTabs1.selectTab(it)
                        }
                    }
                    list2.indexOf(setData[setDataKeySelect2] ?: "").let {
                        if (it != -1) {
                            mViewDataBinding.myTabs2.selectTab(it)
                        }
                    }
                    list3.indexOf(setData[setDataKeySelect3] ?: "").let {
                        if (it != -1) {
                            mViewDataBinding.myTabs3.selectTab(it)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure while restoring is passed to ErrorHandler. The screen still opens
                // and keeps whatever had been applied before the failure.
                ErrorHandler.handle(e)
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val key = mViewDataBinding.edit1.text.toString()
            if (key.isEmpty()) {
                // An empty input shows the field's hint as the toast text.
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // Input is rejected when the sensitive-word pattern matches anything in it
            if (checkText && key.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != key) {
                ToastUtil.showToast(this.context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            // Each selected position indexes the same list that was used to build its tabs.
            val str1 = list1[mViewDataBinding.myTabs1.curSelectPos]
            val str2 = list2[mViewDataBinding.myTabs2.curSelectPos]
            val str3 = list3[mViewDataBinding.myTabs3.curSelectPos]
            // The topic and each of the three choices are wrapped between aiStrKeyLeft and
            // aiStrKeyRight inside a fixed instruction. StringUtils.buildMessage then turns the
            // whole text into a "user" message.
            val promot = StringBuilder()
                .append("你是专业短视频文案编剧，请根据我提供的视频主题:").append(aiStrKeyLeft).append(key).append(aiStrKeyRight)
                .append("、视频领域:").append(aiStrKeyLeft).append(str1).append(aiStrKeyRight)
                .append("、博主人设风格:").append(aiStrKeyLeft).append(str2).append(aiStrKeyRight)
                .append("、结尾导向:").append(aiStrKeyLeft).append(str3).append(aiStrKeyRight)
                .append("，撰写一篇可直接配音的短视频口播稿，采用3秒强钩子开头+中段核心内容+合规自然结尾的爆款三段式结构，全文口语短句化、无书面废话，节奏紧凑适配对应时长与赛道风格，仅输出成品口播文案，无需额外解释、标题与分镜。")
                .toString()
            ResultLoadingActivity.start(
                this@ShortVideoTalk2Activity, MakeInfo(
                    makeTypeText,
                    StringUtils.buildMessage("user", promot)
                ).apply {
                    // Falls back to an empty string when the title view or its text is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // These keys are the same ones initView reads. If this MakeInfo is passed back
                    // to start, the input and the three tabs are prefilled from it.
                    setData = hashMapOf(
                        setDataKeyInput to key,
                        setDataKeySelect1 to str1,
                        setDataKeySelect2 to str2,
                        setDataKeySelect3 to str3
                    )
                }
            )

        }
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    companion object {
        /**
         * @param keyWord 关键词
         * @param checkText 是否验证文本合法性
         */
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            makeInfo: MakeInfo? = null,
            checkText: Boolean = true
        ) {
            // If the user is not logged in, they are sent to login and the screen is not opened.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The activity is started only inside the idCheck callback. removeDataInIntent runs
            // just before the MakeInfo is put into the intent, and initView calls
            // recoveryDataInIntent on the MakeInfo it reads back.
            AiClick.idCheck(context) {
                makeInfo?.removeDataInIntent()
                context.startActivity(
                    Intent(
                        context,
                        ShortVideoTalk2Activity::class.java
                    ).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("keyWord", keyWord)
                        // The MakeInfo is stored as a Serializable extra, and initView reads it
                        // back with getSerializableExtra.
                        putExtra("makeInfo", makeInfo)
                        putExtra("checkText", checkText)
                    })
            }
        }
    }
}

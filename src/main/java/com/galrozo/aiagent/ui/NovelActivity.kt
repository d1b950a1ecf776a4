/*
 * Shows a novel-writing form in which the first tab row picks what to generate and the second
 * picks the genre. The form joins both choices and the typed requirements into one prompt for
 * ResultLoadingActivity. The login gate, the checkText flag, ad loading and input validation
 * follow the same path as the web-novel form. Unlike that form, this activity stays open after it
 * launches the result screen, so back returns here with the input kept.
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
import com.galrozo.aiagent.databinding.AiagentActivityNovelBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class NovelActivity : MvvmActivity<AiagentActivityNovelBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.aiagent_activity_novel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun initData() {
        //插屏广告
        val activity = this
        // Ad calls run only when the SDK's aiAgentInit is set. Each call pairs a numeric slot with
        // the page label shown with it.
        AiAgentSdk.aiAgentInit?.showInner(
            activity, 32, "小说创作"
        )
        //信息流广告
        AiAgentSdk.aiAgentInit?.showFeed(
            activity,
            mViewDataBinding.adView,
            30,
            "小说创作"
        )
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra counts as true, which keeps the content check on by default.
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let {
            //设置标题
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        //设置标签
        val myTabs1 = listOf(
            "标题",
            "大纲",
            "人物设定",
            "正文",
            "灵感",
        )
        // Both rows use a FlexboxLayoutManager, so tabs wrap to their text width instead of a
        // fixed column count.
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabs(myTabs1, R.layout.aiagent_adapter_tab_select, R.id.tvName)
        val myTabs2 = listOf(
            "爱情",
            "悬疑",
            "推理",
            "冒险",
            "科幻",
            "玄幻",
            "历史",
            "校园",
            "武侠",
            "穿越",
            "职场",
            "喜剧",
            "古代",
            "民国",
        )
        mViewDataBinding.myTabs2.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2.setTabs(myTabs2, R.layout.aiagent_adapter_tab_select, R.id.tvName)
        //生成点击事件
        val activity = this
        mViewDataBinding.btnMake.setOnClickListener {
            //拼接提示词
            val content = mViewDataBinding.edit1.text.toString()
            // Empty input stops here with the hint text as the toast; input made only of spaces is
            // not caught.
            if (content.isEmpty()) {
                ToastUtil.showToast(
                    activity,
                    mViewDataBinding.edit1.hint.toString()
                )
                return@setOnClickListener
            }
            // A new Regex is compiled from SensitiveWordUtil.senesitiveRegex on each click. The
            // check is skipped entirely when checkText is false.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(content)) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // In this form, select1 is the content kind and select2 is the genre, the reverse of
            // the web-novel form. Each position must stay within its list's bounds.
            var select1 = myTabs1[mViewDataBinding.myTabs1.curSelectPos]
            var select2 = myTabs2[mViewDataBinding.myTabs2.curSelectPos]
            val builder = StringBuilder(
                "我想写一本小说，请帮助我创作，为我生成小说"
            )
            builder.append(select1).append("，小说类型是").append(select2).append("，小说创作具体要求是")
            // Example: kind 大纲, genre 科幻 and text X give
            // 我想写一本小说，请帮助我创作，为我生成小说大纲，小说类型是科幻，小说创作具体要求是, followed by X wrapped in aiStrKeyLeft and
            // aiStrKeyRight.
            val prompt = builder.append(aiStrKeyLeft).append(content).append(aiStrKeyRight).toString()
            ResultLoadingActivity.start(
                activity, MakeInfo(makeTypeText, StringUtils.buildMessage("user", prompt)).apply {
                    // setData stores the raw input and both tab labels under the shared setData
                    // keys, separately from the built prompt.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    setData = mapOf(
                        setDataKeyInput to content,
                        setDataKeySelect1 to select1,
                        setDataKeySelect2 to select2,
                    )
                })
        }
    }

    companion object {
        /**
         * The login check returns early by sending the user to login. The NovelActivity intent,
         * carrying titleStr and checkText, starts only when idCheck invokes its callback.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                return AiClick.toLogin(context)
            }
            AiClick.idCheck(context) {
                context.startActivity(
                    Intent(context, NovelActivity::class.java).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("checkText", checkText)
                    }
                )
            }
        }
    }
}

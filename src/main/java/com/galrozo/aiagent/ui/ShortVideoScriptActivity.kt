/*
 * Screen that collects a keyword, a style and a word count for a short-video script, turns them
 * into one request sentence and hands it to ResultLoadingActivity. The companion's start() runs
 * the login check and the id check before opening the screen, and passes the title, the
 * random-input list, an earlier MakeInfo and the check flag as intent extras. initView() reads
 * those extras back, builds both three-column tab grids, restores an earlier input and selection
 * when MakeInfo carries setData, and wires the make button. initData() only asks the SDK hook to
 * show its inner and feed views.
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
import com.galrozo.aiagent.databinding.AiagentActivityShortVideoScriptBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

//短视频脚本
class ShortVideoScriptActivity : MvvmActivity<AiagentActivityShortVideoScriptBinding, BaseViewModel>() {
    /**
     * start() is the entry point that puts the intent extras initView() expects, using the same
     * key strings.
     */
    companion object {

        /**
         * @param checkText 是否校验输入内容
         */
        fun start(
            context: Context,
            titleStr: String? = null,
            inputRandomList: List<String>? = null,
            makeInfo: MakeInfo? = null,
            checkText:Boolean = true
        ) {
            // Without login the user is sent to login and this screen is not opened; with login
            // the launch waits for the idCheck callback.
            if (AiClick.isLogin(context)) {
                AiClick.idCheck(context) {
                    // removeDataInIntent() is called on the MakeInfo before it goes into the
                    // intent, and initView() pairs it with recoveryDataInIntent() after reading it
                    // back.
                    makeInfo?.removeDataInIntent()
                    val intent = Intent(context, ShortVideoScriptActivity::class.java)
                    intent.putExtra("titleStr", titleStr)
                    // The list is copied into an ArrayList because ArrayList is Serializable,
                    // which lets it go in as a Serializable extra that initView() reads with
                    // getSerializableExtra.
                    intent.putExtra("inputRandomList", inputRandomList?.let { ArrayList(it) })
                    intent.putExtra("makeInfo", makeInfo)
                    intent.putExtra("checkText", checkText)
                    context.startActivity(intent)
                }
            }else{
                AiClick.toLogin(context)
            }
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_short_video_script
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val inputRandomList = (intent.getSerializableExtra("inputRandomList") as? List<String>)
        val makeInfo = (intent.getSerializableExtra("makeInfo") as? MakeInfo)
        // A missing flag defaults to true, the same default as in start(), so the sensitive-word
        // check runs unless a caller turns it off.
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        mViewDataBinding.edit1.inputRandomList = inputRandomList
        //风格数组
        val mStyle = listOf("搞笑", "纪实", "动漫", "悬疑推理", "恐怖", "动画", "青春成长", "爱情", "武侠")
        //字数数组
        val mWorld = listOf("200", "400", "800", "2000", "5000")
        mViewDataBinding.myTabs1.grid(3)
        mViewDataBinding.myTabs1.setTabs(
            mStyle, R.layout.aiagent_adapter_tab_select_match,
            R.id.tvName
        )
        mViewDataBinding.myTabs2.grid(3)
        mViewDataBinding.myTabs2.setTabs(
            mWorld, R.layout.aiagent_adapter_tab_select_match,
            R.id.tvName
        )

        // runCatching discards any failure here, for example a setData value that is not a String,
        // so the screen opens with its default input and tabs.
        runCatching {
            if (makeInfo != null && makeInfo.setData.isNotEmpty()) {
                mViewDataBinding.edit1.text = makeInfo.setData[setDataKeyInput] as String? ?: ""
                (makeInfo.setData[setDataKeySelect1] as String?)?.let { name ->
                    val index = mStyle.indexOf(name)
                    // A saved name that is not in the current list gives -1, and that tab group
                    // keeps its default selection.
                    if (index != -1) {
                        mViewDataBinding.myTabs1.selectTab(index)
                    }
                }
                (makeInfo.setData[setDataKeySelect2] as String?)?.let { name ->
                    val index = mWorld.indexOf(name)
                    if (index != -1) {
                        mViewDataBinding.myTabs2.selectTab(index)
                    }
                }
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val edit1Str = mViewDataBinding.edit1.text.toString()
            // An empty input shows the field's hint as the toast and builds no request.
            if (edit1Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // Removing every regex match leaves the text unchanged only when nothing matched, so
            // any difference means the input contains a match and is rejected.
            if (checkText && edit1Str.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != edit1Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // The selected positions index the same lists that filled the tabs, so a position
            // always maps back to its label.
            val style = mStyle[mViewDataBinding.myTabs1.curSelectPos]
            val world = mWorld[mViewDataBinding.myTabs2.curSelectPos]
            val styleStr = if (style.isEmpty()) {
                ""
            } else {
                "，要求$aiStrKeyLeft${style}${aiStrKeyRight}风格"
            }
            val worldStr = if (world.isEmpty()) {
                ""
            } else {
                "，字数要求$aiStrKeyLeft${world}${aiStrKeyRight}字"
            }
            // For the input 猫 with 搞笑 and 200 selected, this gives 帮我生成短视频脚本，关键词是 then 猫 between
            // the two key markers, then ，要求 with 搞笑 in markers plus 风格, then ，字数要求 with 200 in
            // markers plus 字, and ends with the compliance string, or nothing when the SDK hook is
            // null.
            val requestMsg = "帮我生成短视频脚本，关键词是" +
                    "$aiStrKeyLeft${edit1Str}${aiStrKeyRight}" +
                    styleStr + worldStr + (AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: "")
            ResultLoadingActivity.start(
                this,
                MakeInfo(
                    type = makeTypeText,
                    textRequestList = StringUtils.buildMessage("user", requestMsg)
                ).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Uses the same three keys that initView() reads, so opening this screen again
                    // with the result's MakeInfo restores the input and both tab selections.
                    setData = mapOf(
                        setDataKeyInput to edit1Str,
                        setDataKeySelect1 to style,
                        setDataKeySelect2 to world
                    )
                }
            )
        }

    }

    override fun initData() {
        // Both calls are skipped when the SDK hook is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 44, "短视频脚本")
        AiAgentSdk.aiAgentInit?.showFeed(
            this,
            mViewDataBinding.adView,
            41,
            "短视频脚本"
        )
    }


}

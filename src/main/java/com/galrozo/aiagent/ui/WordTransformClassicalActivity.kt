/*
 * Shows a form that turns modern Chinese text into classical Chinese. start checks login and
 * identity before it opens the screen. initView fills the fields from intent extras, and when a
 * MakeInfo comes back from the result page it restores the input and the three tab choices from
 * its setData map. When make is tapped, the input is validated, the three selected tab labels are
 * looked up by position, and one user prompt is built and sent to ResultLoadingActivity along with
 * the same values. setData is written under the keys that the restore step reads, so a trip
 * through the result page refills the form.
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
import com.galrozo.aiagent.databinding.AiagentActivityWordTransformClassicalBinding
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

/**
 * 现代文转文言文
 */
class WordTransformClassicalActivity : MvvmActivity<AiagentActivityWordTransformClassicalBinding, BaseViewModel>() {

    companion object {
        /**
         * Opens the screen only for a logged-in user who passes idCheck; otherwise it routes to
         * login and nothing is launched. Passing makeInfo sends the user back with the earlier
         * input and choices.
         */
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            makeInfo: MakeInfo? = null, //由结果页跳转回来 使用该字段
            checkText: Boolean = true, //文字是否需要合法检测
            ) {
            AiClick.apply {
                if (isLogin(context)) {
                    idCheck(context) {
                        // Runs on makeInfo before it is put into the intent as a Serializable
                        // extra; initView calls recoveryDataInIntent right after reading it back,
                        // so the two calls bracket the transfer.
                        makeInfo?.removeDataInIntent()
                        context.startActivity(
                            Intent(context, WordTransformClassicalActivity::class.java).also {
                                it.putExtra("titleStr", titleStr)
                                it.putExtra("keyWord", keyWord)
                                it.putExtra("makeInfo", makeInfo)
                                it.putExtra("checkText", checkText)
                            })
                    }
                } else {
                    toLogin(context)
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_word_transform_classical
    }


    /**
     * Both ad calls use this page's own numbers and label; when aiAgentInit is null, neither runs.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,79,"现代文转文言文")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,70,"现代文转文言文")
    }

    override fun initView() {
        // 接收传递过来的参数
        val title = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // A missing extra, or one of another type, gives null, which skips both the recovery call
        // and the restore block below.
        val makeInfo: MakeInfo? = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        // With no titleStr the layout's title stays; whatever text ends up here is later copied
        // into addPageName.
        if (title != null) {
            mViewDataBinding.titleBar.tvTitle?.text = title
        }
        // Prefilled keyword, or empty; the restore block below may replace it with the saved
        // input.
        mViewDataBinding.edit1.text = keyWord ?: ""

        /*切换内容*/
        // 通俗文言、典雅古文、书信体、诗词短句、知识分享
        val dataTab1 = listOf("通俗文言", "典雅古文", "书信体", "诗词短句", "知识分享")
        // The label lists are kept as locals because the click handler maps each curSelectPos back
        // to a label through them, so their order must match the tabs built here.
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1
            .setTabs(dataTab1, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)

        // 短句精简、完整段落、对仗句式
        val dataTab2 = listOf("短句精简", "完整段落", "对仗句式")
        mViewDataBinding.myTabs2.grid(4)
        mViewDataBinding.myTabs2
            .setTabs(dataTab2, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)

        // 日常文案、朋友圈、作文习作、致辞寄语
        val dataTab3 = listOf("日常文案", "朋友圈", "作文习作", "致辞寄语")
        mViewDataBinding.myTabs3.grid(4)
        mViewDataBinding.myTabs3
            .setTabs(dataTab3, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)

        /*数据的还原和 默认选中*/
        try {
            // Restore runs only for a non-empty setData. Saved selections are labels matched back
            // to positions: a saved select1 of 书信体 gives indexOf 2 and selectTab(2), while a label
            // not in the list gives -1 and leaves that tab unchanged.
            if (makeInfo!=null && makeInfo.setData.isNotEmpty()) {
                val data1 = makeInfo.setData[setDataKeyInput]
                // A missing or non-String input value sets the field to empty.
                mViewDataBinding.edit1.text = 
                    data1 as? String ?: ""
                
                val data = makeInfo.setData[setDataKeySelect1]

                val dataIndex = dataTab1.indexOf(data ?: "")
                if (dataIndex != -1) {
                    mViewDataBinding.myTabs1.selectTab(dataIndex)
                }

                val data2 = makeInfo.setData[setDataKeySelect2]
                val dataIndex2 = dataTab2.indexOf(data2?:"")
                if (dataIndex2 != -1) {
                    mViewDataBinding.myTabs2.selectTab(dataIndex2)
                }

                val data3= makeInfo.setData[setDataKeySelect3]
                val dataIndex3 = dataTab3.indexOf(data3?:"")
                if (dataIndex3 != -1) {
                    mViewDataBinding.myTabs3.selectTab(dataIndex3)
                }
            }
        }catch (e:Throwable){
            // Any failure is passed to ErrorHandler, and fields restored before it keep their
            // values.
            ErrorHandler.handle(e)
        }

        /*生成*/
        val ctx = this
        mViewDataBinding.btnMake.setOnClickListener {
            // 原文
            val input = mViewDataBinding.edit1.text.toString()
            // Only a fully empty string is rejected, with the field's hint shown as the message;
            // whitespace-only input passes.
            if (input.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // When checkText is true, only the typed input is matched against the sensitive-word
            // pattern, since the tab labels come from the fixed lists.
            if (checkText) {
                if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(input)) {
                    ToastUtil.showToast(ctx.context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }
            // Selected positions index the same lists that built the tabs.
            val gw: String = dataTab1[mViewDataBinding.myTabs1.curSelectPos]
            val pf: String = dataTab2[mViewDataBinding.myTabs2.curSelectPos]
            val ty: String = dataTab3[mViewDataBinding.myTabs3.curSelectPos]
            // The style label is inserted as is, while the length format and the use case are each
            // wrapped between aiStrKeyLeft and aiStrKeyRight. With 典雅古文, 完整段落 and 朋友圈, the text
            // reads 将, the input, 译为文言文，严格遵循文体风格：典雅古文，篇幅格式：, the wrapped 完整段落, ，适配, the wrapped
            // 朋友圈, then the closing instruction.
            val prompt = buildString {//将${input}译为文言文，严格遵循文体风格：${gw}，篇幅格式：${pf}，适配${ty}；译文须忠于原文本意，措辞贴合指定文风，行文流畅通顺，仅输出转换完成的文言文本，不附加任何说明、提示、多余文字。
                append("将")
                append(input)
                append("译为文言文，严格遵循文体风格：")
                append(gw)
                append("，篇幅格式：")
                append(aiStrKeyLeft)
                append(pf)
                append(aiStrKeyRight)
                append("，适配")
                append(aiStrKeyLeft)
                append(ty)
                append(aiStrKeyRight)
                append("；译文须忠于原文本意，措辞贴合指定文风，行文流畅通顺，仅输出转换完成的文言文本，不附加任何说明、提示、多余文字。")
            }
            // The MakeInfo carries the prompt as one user message plus the raw values; this screen
            // stays open behind the result page.
            ResultLoadingActivity.start(
                ctx, MakeInfo(
                    makeTypeText,
                    StringUtils.buildMessage("user", prompt)
                ).also {
                    it.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString()?:""
                    // These keys match the ones read in the restore block, so passing this
                    // MakeInfo back to start refills the form.
                    it.setData = mapOf(
                        setDataKeyInput to input,
                        setDataKeySelect1 to gw,
                        setDataKeySelect2 to pf,
                        setDataKeySelect3 to ty,
                    )
                })
        }
    }
}

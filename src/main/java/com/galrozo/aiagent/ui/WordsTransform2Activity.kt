/*
 * Style-rewrite form: the user enters text, picks one of six tone labels and one of three rewrite
 * depths, and the make button builds a Chinese prompt from the text and both choices. It wraps
 * that prompt in a MakeInfo as a user message and hands it to ResultLoadingActivity. start only
 * launches after AiClick's login check and inside its idCheck callback. initView reads the extras,
 * builds both tab rows, and prefills the form from the MakeInfo's setData under the same keys the
 * make button writes.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayoutManager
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityWordsTransform2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils
import app.util.ErrorHandler

class WordsTransform2Activity : MvvmActivity<AiagentActivityWordsTransform2Binding, BaseViewModel>() {

    companion object {
        fun start(context: Context, titleStr: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context);return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent runs before makeInfo is put into the intent, and initView
                // calls recoveryDataInIntent after reading it back, so the two calls must stay
                // paired.
                makeInfo?.removeDataInIntent()
                context.startActivity(
                    Intent(context, WordsTransform2Activity::class.java)
                        .putExtra("titleStr", titleStr)
                        .putExtra("checkText", checkText)
                        .putExtra("makeInfo", makeInfo)
                )
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_words_transform2
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 75, "文案风格转换")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView,66,"文案风格转换")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        // The safe cast gives null both when the extra is absent and when it is not a MakeInfo.
        val makeInfo: MakeInfo? = intent.getSerializableExtra("makeInfo") as? MakeInfo
        makeInfo?.recoveryDataInIntent()
        titleStr?.also {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.edit1.btnAi?.visibility = View.GONE
        val datas1 = listOf<String>(
            "幽默接地气",
            "专业正式",
            "治愈走心",
            "犀利直白",
            "高级文艺",
            "口语生活化"
        )
        mViewDataBinding.myTabs1.setLayoutManager(
            FlexboxLayoutManager(this)
        )
        mViewDataBinding.myTabs1.setTabs(
            datas1,
            R.layout.aiagent_adapter_tab_select
            ,
            R.id.tvName
        )
        // mapOf keeps insertion order, so keys.toList() and values.toList() line up by index; the
        // make button relies on this to pair a depth label with its description.
        var datas2 = mapOf<String, String>(
            "轻度改写" to "（句式微调，基本不变）",
            "中度改写" to "（换表达方式，逻辑不变）",
            "深度改写" to "（重构句式结构，核心不变）"
        )
        mViewDataBinding.myTabs2.setLayoutManager(
            FlexboxLayoutManager(this)
        )
        // The binder copies b into the root's selected state and forwards any tap on the root to
        // tvName. It also fills tvInfo with the description found under label s.
        mViewDataBinding.myTabs2.setTabs(
            datas2.keys.toList(),
            R.layout.aiagent_adapter_tab2_select
            ,
            R.id.tvName
        ) {h,s,b ->
            val root = h.getView<View>(R.id.root)
            root.isSelected=b
            root.setOnClickListener {
                h.getView<View>(R.id.tvName).performClick()
            }
            h.getView<TextView>(R.id.tvInfo).text = datas2[s]
        }
        makeInfo?.also {

            // If any setData value is not a String, the as String? cast throws; the catch hands
            // the error to ErrorHandler and prefilling stops at that point.
            try {
                if (!it.setData.isEmpty()) {
                    mViewDataBinding.edit1.text = it.setData[setDataKeyInput] as String? ?: ""
                    // indexOf returns -1 when the saved label is no longer an option, and takeIf
                    // drops it so no tab is selected; the inner it here is the index, not the
                    // MakeInfo.
                    datas1.indexOf(it.setData[setDataKeySelect1] as String? ?: "").takeIf { it!=-1 }?.also {
                        mViewDataBinding.myTabs1.selectTab(it)
                    }
                    datas2.keys.toList().indexOf(it.setData[setDataKeySelect2] as String? ?: "").takeIf { it!=-1 }?.also {
                        mViewDataBinding.myTabs2.selectTab(it)
                    }
                }
            }catch (e:Throwable){
                ErrorHandler.handle(e)
            }
        }
        mViewDataBinding.btnMake.setOnClickListener {
            var inputStr = mViewDataBinding.edit1.text.toString()
            if (inputStr.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString());return@setOnClickListener
            }
            // reject input that contains sensitive words
            if (checkText&& inputStr.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != inputStr){
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入");return@setOnClickListener
            }
            var select1 = datas1[mViewDataBinding.myTabs1.curSelectPos]
            var select2 = datas2.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]
            // Example: with curSelectPos 1, select2 is "中度改写" and s is that label plus its
            // bracketed description. Only s goes into the prompt, while setData stores the bare
            // select2.
            var s = select2 + datas2.values.toList()[mViewDataBinding.myTabs2.curSelectPos]
            val text =
                ("你是专业文案改写师，请严格遵循【保留核心、只改文风】原则，对原文" + inputStr + "进行风格改写，适配目标风格:" + select1 + "、改写程度:" + aiStrKeyLeft + s + aiStrKeyRight + "，改写需100%留存原文核心信息、卖点、数据与逻辑结构，仅优化句式语气与氛围，语句通顺无病句，贴合对应场景使用习惯，仅输出改写后的成品文案，无需对比和多余说明。")
            var makeInfo = MakeInfo(
                makeTypeText, StringUtils.buildMessage("user", text)
            )
            makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""

            // These are the three keys initView reads back, so passing this MakeInfo to start
            // reopens the form prefilled.
            makeInfo.setData = mapOf(
                setDataKeyInput to inputStr,
                setDataKeySelect1 to select1,
                setDataKeySelect2 to select2
            )
            ResultLoadingActivity.start(
                this,
                makeInfo
            )
            finish()
        }
    }

}

/*
 * Screen where the user enters text, picks one of three rewrite modes and starts generation. The
 * chosen mode exists only as the visibility of select1 to select3. The iv1 to iv3 click handlers
 * make exactly one of them visible, and getInputText and getSelect1 read them in the same order.
 * initView restores earlier input and mode from a passed MakeInfo. The make button then builds a
 * new MakeInfo holding the prompt plus the raw input and mode index, hands it to
 * ResultLoadingActivity and finishes.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityWords3Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class Words3Activity : MvvmActivity<AiagentActivityWords3Binding, BaseViewModel>() {

    companion object {

        /**
         * When the user is not logged in, this opens login and returns without starting the
         * screen; otherwise the activity is started only inside the idCheck callback.
         */
        fun start(context: Context, titleStr: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent runs before the MakeInfo is put as an extra, and initView
                // calls recoveryDataInIntent after reading it back, so the two calls must stay
                // paired.
                makeInfo?.removeDataInIntent()
                val intent = Intent(context, Words3Activity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("makeInfo", makeInfo)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Wraps the raw text between aiStrKeyLeft and aiStrKeyRight and embeds it in one of three
     * fixed instructions (polish, full rewrite, creative rewrite); when neither select1 nor
     * select2 is visible, the creative prompt is used.
     */
    private fun getInputText(it: String): String {
        val content = aiStrKeyLeft + it + aiStrKeyRight
        // 1:专业润色
        return if (mViewDataBinding.select1.visibility == View.VISIBLE) {
            "请对以下文案进行专业润色，完全保留原有核心意思、信息和逻辑，只优化措辞、理顺语序、修正口语化表达，" +
                    "让文案更流畅得体、简洁高级，不新增额外内容、不改变原意。用户原文：【$content】。" +
                    "只需要返回改写后单纯的文字，不需要给我改写后文案的标题及解释、备注，整体字数不超过500"
        } else if (mViewDataBinding.select2.visibility == View.VISIBLE) {
            // 2:全文改写
            "请对以下文案进行全文改写重组，不改变核心主旨和关键信息，更换表达方式、句式结构、用词说法，" +
                    "重新组织文案语序，整体风格保持一致，产出一版全新表述的文案。用户原文：【$content】。" +
                    "只需要返回改写后单纯的文字，不需要给我改写后文案的标题及解释、备注，整体字数不超过500"
        } else {
            // 3:创意改写
            "请基于以下文案的核心主题和情感，进行创意脑洞改写，" +
                    "可以升华意境、增加氛围感、优化文采、拓展表达，" +
                    "风格可更有感染力和创意感，不局限于原句句式，" +
                    "保留核心立意即可自由创作。用户原文：【$content】。" +
                    "只需要返回改写后单纯的文字，不需要给我改写后文案的标题及解释、备注，整体字数不超过500"
        }
    }

    // 选择类型：0,1,2
    private fun getSelect1(): Int {
        // Uses the same check order as getInputText, so 0, 1 and 2 line up with iv1, iv2 and iv3
        // and with the prompt chosen; the value is saved in setData and used as a list index on
        // restore.
        return if (mViewDataBinding.select1.visibility == View.VISIBLE) {
            0
        } else if (mViewDataBinding.select2.visibility == View.VISIBLE) {
            1
        } else {
            2
        }
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        makeInfo?.recoveryDataInIntent()
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.setText(titleStr)
        }
        mViewDataBinding.iv1.setOnClickListener {
            mViewDataBinding.select1.visibility = View.VISIBLE
            mViewDataBinding.select2.visibility = View.GONE
            mViewDataBinding.select3.visibility = View.GONE
            mViewDataBinding.edit1.hint = "点击输入或长按粘贴需要润色的文案"
        }
        mViewDataBinding.iv2.setOnClickListener {
            mViewDataBinding.select1.visibility = View.GONE
            mViewDataBinding.select2.visibility = View.VISIBLE
            mViewDataBinding.select3.visibility = View.GONE
            mViewDataBinding.edit1.hint = "点击输入或长按粘贴需要改写的文案"
        }
        mViewDataBinding.iv3.setOnClickListener {
            mViewDataBinding.select1.visibility = View.GONE
            mViewDataBinding.select2.visibility = View.GONE
            mViewDataBinding.select3.visibility = View.VISIBLE
            mViewDataBinding.edit1.hint = "点击输入或长按粘贴需要创意的文案"
        }
        // Selecting the first mode here makes it the default, so a prompt and index exist even
        // when nothing is restored.
        mViewDataBinding.iv1.performClick()
        // 恢复上次的输入和选择
        runCatching {
            if (makeInfo != null && makeInfo.setData.isNotEmpty()) {
                val input = makeInfo.setData[setDataKeyInput] as String? ?: ""
                mViewDataBinding.edit1.text = input
                val select = (makeInfo.setData[setDataKeySelect1] as String?)?.toInt() ?: 0
                // getOrNull ignores an out-of-range index, so a saved "5" leaves mode 0 selected.
                listOf(mViewDataBinding.iv1, mViewDataBinding.iv2, mViewDataBinding.iv3).getOrNull(select)?.performClick()
            }
        }
        // ai生成文案
        mViewDataBinding.btnMake.setOnClickListener {
            val content = mViewDataBinding.edit1.text.toString()
            // The toast reuses the current hint, so its message follows the selected mode.
            if (content.isEmpty()) {
                ToastUtil.showToast(this@Words3Activity, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // 检查敏感词
            if (checkText && content.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != content) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            val inputText = getInputText(content)
            val makeInfo2 = MakeInfo(
                makeTypeText,
                StringUtils.buildMessage("user", inputText)
            )
            makeInfo2.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // Saves the raw input, not the prompt, plus the mode index as a string, which is
            // exactly what the restore block in initView reads back.
            makeInfo2.setData =
                mapOf(setDataKeyInput to content, setDataKeySelect1 to (getSelect1().toString()))
            ResultLoadingActivity.start(this@Words3Activity, makeInfo2)
            // finish removes this screen after the hand-off, so going back from the result screen
            // does not return here.
            finish()
        }
    }

    override fun getLayoutId() = R.layout.aiagent_activity_words_3
    override fun getBindingVariable() = BR.baseViewModel
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
    override fun initData() {
        // Does nothing when aiAgentInit is null; otherwise shows the inner and feed displays, the
        // feed inside adView.
        AiAgentSdk.aiAgentInit?.run {
            this.showInner(this@Words3Activity, 78, "AI智能文案")
            this.showFeed(
                this@Words3Activity,
                mViewDataBinding.adView,
                69,
                "AI智能文案"
            )
        }
    }

}

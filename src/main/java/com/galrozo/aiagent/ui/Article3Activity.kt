/*
 * Collects text plus a style picked from eight tabs, sends a polishing request to
 * ResultLoadingActivity and then closes itself. listTab supplies both the labels shown in myTabs1
 * and the value placed in the prompt, so the selected position indexes straight back into that
 * list. start requires AiClick login and identity checks before launching. initView reads the
 * title, prefill and checkText extras and sets up validation and sending.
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
import com.galrozo.aiagent.databinding.AiagentActivityArticle3Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class Article3Activity : MvvmActivity<AiagentActivityArticle3Binding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.aiagent_activity_article3


    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val inputStr = intent.getStringExtra("inputStr")
        val checkText  = intent.getBooleanExtra("checkText",true)
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        // curSelectPos is used as an index into this list, so the labels shown and the labels sent
        // stay matched only while both come from it.
        val listTab = mutableListOf(
            "默认",
            "正式",
            "非正式",
            "幽默",
            "严肃",
            "描述",
            "抒情",
            "说理",
        )
        // grid(4) is applied to myTabs1 before setTabs fills it using the match-width tab item
        // layout and its tvName view.
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            listTab, com.galrozo.aiagent.R.layout.aiagent_adapter_tab_select_match, com.galrozo.aiagent.R.id.tvName)



        // A null prefill leaves the field empty, and the empty check then rejects it.
        mViewDataBinding.edit1.text = inputStr?:""
        mViewDataBinding.btnMake.setOnClickListener {
            val text1 = mViewDataBinding.edit1.text.toString()
            if (text1.isEmpty()) {
                ToastUtil.showToast(
                    this,
                    (mViewDataBinding.edit1.hint.toString())
                )
                return@setOnClickListener
            }
            // When checkText is true, any match of the sensitive-word regex in the text stops the
            // request with a fixed toast.
            if (checkText == true && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(text1)) {
                ToastUtil.showToast(
                    context,
                    ("您输入的内容不合法，请重新输入")
                )
                return@setOnClickListener
            }



            // For example, position 3 selects the fourth label, 幽默, which is wrapped in
            // aiStrKeyLeft and aiStrKeyRight as the style value.
            val tabSelectPos = mViewDataBinding.myTabs1.curSelectPos
            val select1  = listTab[tabSelectPos]
            val content = StringBuilder("请帮我润色一篇文章，风格是")
                .append(aiStrKeyLeft + select1 + aiStrKeyRight)
                .append("，需要润色的文章内容是")
                .append(aiStrKeyLeft + text1 + aiStrKeyRight).toString()

            val info = MakeInfo(makeTypeText, StringUtils.buildMessage("user", content))
            info.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // setData keeps the raw text and the chosen label under separate keys next to the
            // wrapped prompt.
            info.setData = mutableMapOf(
                setDataKeyInput to text1,
                setDataKeySelect1 to select1,
            )
            ResultLoadingActivity.start(this, info)

            // Unlike the other two screens, this one finishes after launching, which removes it
            // from the back stack.
            finish()
        }

    }

    override fun initData() {
        // Both calls are skipped when aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this,7,"文案润色")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,6,"文案润色")
    }

    companion object {
        fun start(context: Context,titleStr : String? = null, inputStr : String? = null,checkText  : Boolean = true) {
            // Login is required first, and the launch happens only inside the idCheck callback.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context){
                val intent = Intent(context, Article3Activity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("inputStr",inputStr)
                intent.putExtra("checkText",checkText)
                context.startActivity(intent)
            }
        }
    }


}

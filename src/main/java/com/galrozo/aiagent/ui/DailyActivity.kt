/*
 * Collects a work-day report request (today's completed work, tomorrow's plan, an industry and a
 * tone picked from three tabs), validates it and hands one user-role prompt to
 * ResultLoadingActivity. The start function reads the login state and launches the screen only
 * from the AiClick.idCheck callback, passing an optional title and a checkText flag as extras.
 * initView reads those extras back, builds the tab row and wires the make button, whose handler
 * validates the input, builds the MakeInfo, starts the result screen and closes this one.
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
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityDailyBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class DailyActivity : MvvmActivity<AiagentActivityDailyBinding, BaseViewModel>() {

    companion object {
        /**
         * Returns right after AiClick.toLogin when no user is logged in, so idCheck is reached
         * only for logged-in users; the extra keys must match those read in initView.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }

            AiClick.idCheck(context) {
                context.startActivity(Intent(context, DailyActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_daily
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initData() {
        // Both calls are skipped when AiAgentSdk.aiAgentInit is null; the feed goes into the
        // layout's adView container.
        AiAgentSdk.aiAgentInit?.showInner(this, 17, "工作日报生成")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 15, "工作日报生成")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra reads as true, so sensitive-word checks stay on unless start received
        // checkText = false; a null title keeps the layout's own title.
        val checkText = intent.getBooleanExtra("checkText", true)
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        // The selected tab position indexes this list, so position 0 means 简洁, 1 详细 and 2 正式.
        val tabStrs = arrayListOf("简洁", "详细", "正式")

        mViewDataBinding.myTabs1.apply {
            layoutManager = FlexboxLayoutManager(this@DailyActivity)
            setTabs(tabStrs, R.layout.aiagent_adapter_tab_select, R.id.tvName)
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val edit1Str = mViewDataBinding.edit1.text.toString()
            val edit2Str = mViewDataBinding.edit2.text.toString()
            val edit3Str = mViewDataBinding.edit3.inputStr
            // Branches are tested in order, and the first match shows one toast and aborts, so all
            // emptiness checks run before any sensitive-word check; the third field goes through
            // inputStr and hintStr, unlike the two plain text fields.
            when {
                edit1Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                    return@setOnClickListener
                }

                edit2Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                    return@setOnClickListener
                }

                edit3Str.isEmpty() -> {
                    ToastUtil.showToast(this, mViewDataBinding.edit3.hintStr)
                    return@setOnClickListener
                }

                // Removing all matches changes the string only when the pattern matches at least
                // once, so any single hit rejects the input; with checkText false these branches
                // never fire.
                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit1Str, "") != edit1Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit2Str, "") != edit2Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }

                checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(edit3Str, "") != edit3Str -> {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // curSelectPos must stay within 0..2 or this lookup throws.
            val tabStr = tabStrs[mViewDataBinding.myTabs1.curSelectPos]
            // Only the plan and the tone are wrapped in aiStrKeyLeft and aiStrKeyRight; the
            // industry and the completed work go in bare.
            val promptWho = "请帮我写一篇工作日报，" + "我所处的行业是${edit3Str}，我今日已完成的工作是${edit1Str}，明日的工作计划是$aiStrKeyLeft${edit2Str}$aiStrKeyRight，语气风格$aiStrKeyLeft$tabStr$aiStrKeyRight"
            ResultLoadingActivity.start(this, MakeInfo(
                makeTypeText, StringUtils.buildMessage("user", promptWho)
            ).apply {
                addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                setData = mapOf(
                    setDataKeyInput to edit1Str, setDataKeyInput2 to edit2Str, setDataKeyInput3 to edit3Str, setDataKeySelect1 to tabStr
                )
            })
            // Finishing after the launch removes the form from the back stack, so going back from
            // the result skips it.
            finish()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}

/*
 * Takes an industry-and-position field and a problem description, checks them, and builds one user
 * prompt asking for a work solution. That prompt goes to ResultLoadingActivity as a text MakeInfo.
 * start uses the same login and idCheck gating as SocialActivity and passes title and checkText
 * extras. initView applies the title and wires the make button, and initData asks aiAgentInit,
 * when present, to show inner and feed content.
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
import com.galrozo.aiagent.databinding.AiagentActivitySolutionBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

class SolutionActivity : MvvmActivity<AiagentActivitySolutionBinding, BaseViewModel>() {
    companion object {
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            // Because run is inline, return exits start after toLogin. The activity starts only
            // from inside the idCheck block.
            AiClick.run {
                if (!isLogin(context)) {
                    toLogin(context)
                    return
                }
                idCheck(context) {
                    val intent = Intent(context, SolutionActivity::class.java)
                    intent.putExtra("titleStr", titleStr)
                    intent.putExtra("checkText", checkText)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.aiagent_activity_solution

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }

        mViewDataBinding.btnMake.setOnClickListener {
            // edit1 exposes its value and hint as inputStr and hintStr, whereas edit2 is read
            // through text and hint.
            val industry = mViewDataBinding.edit1.inputStr
            val content = mViewDataBinding.edit2.text.toString()
            // Both emptiness checks run before either sensitive-word check, and industry is
            // checked first, so with both fields blank only edit1's hint is shown.
            if (industry.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (content.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            // With checkText true, each field is matched on its own against the compiled pattern,
            // and a hit in either stops the request with the same toast.
            if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().containsMatchIn(industry)) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && SensitiveWordUtil.senesitiveRegex.toRegex().containsMatchIn(content)) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            // Each user value is wrapped between aiStrKeyLeft and aiStrKeyRight, while the fixed
            // wording stays outside the markers. For industry 教师 and problem 备课慢, the wrapped
            // parts are aiStrKeyLeft+教师+aiStrKeyRight and aiStrKeyLeft+备课慢+aiStrKeyRight.
            val sb = StringBuilder()
            sb.append("我工作中遇到一些问题，请给我一份工作解决方案。")
            sb.append("我所处行业和职位是")
            sb.append(aiStrKeyLeft)
            sb.append(industry)
            sb.append(aiStrKeyRight)
            sb.append("，我遇到的工作问题是")
            sb.append(aiStrKeyLeft)
            sb.append(content)
            sb.append(aiStrKeyRight)
            val string = sb.toString()
            ResultLoadingActivity.start(
                this,
                MakeInfo(
                    makeTypeText,
                    listOf(YouMengRequestMessage("user", string))
                ).apply {
                    // Empty string when the title view or its text is null.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Keeps the two raw inputs under setDataKeyInput and setDataKeyInput2,
                    // separate from the composed prompt.
                    setData = mapOf(
                        setDataKeyInput to industry,
                        setDataKeyInput2 to content
                    )
                })
        }
    }

    override fun initData() {
        // Skipped when aiAgentInit is null, since both calls go through a safe call.
        AiAgentSdk.aiAgentInit?.showInner(this, 46, "解决方案")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 43, "解决方案")
    }


}

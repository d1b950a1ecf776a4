/*
 * Collects three text inputs, checks them, builds a prompt from them and passes it to
 * ResultLoadingActivity, then closes itself. Callers enter through start, which sends a title and
 * a checkText flag as Intent extras. initView reads those extras back and wires the make button,
 * whose click handler validates the fields, assembles a MakeInfo and launches the result screen.
 * initData asks AiAgentSdk to show two ads when its aiAgentInit is set.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityJd2Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeyInput3
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class JD2Activity : MvvmActivity<AiagentActivityJd2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_jd2
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    companion object {
        /**
         * When AiClick.isLogin reports false, the user is sent to login. Otherwise the Intent is
         * built and started inside the callback handed to AiClick.idCheck, so this screen opens
         * only if idCheck invokes that callback. A null titleStr leaves the layout's own title in
         * place.
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            AiClick.isLogin(context).let {
                if (!it) {
                    AiClick.toLogin(context)
                } else {
                    AiClick.idCheck(context) {
                        Intent(context, JD2Activity::class.java).run {
                            putExtra("titleStr", titleStr)
                            putExtra("checkText", checkText)
                            context.startActivity(this)
                        }
                    }
                }
            }
        }
    }


    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // This defaults to true, so a launch that omits the extra still gets the sensitive-word
        // checks below.
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        mViewDataBinding.btnMake.setOnClickListener {

            // The first two fields are read through inputStr and hintStr, and the third through
            // text and hint. Fields are checked in order, so only the first empty one shows its
            // hint as a toast before the click stops.
            val edit1Str = mViewDataBinding.edit1.inputStr
            val edit2Str = mViewDataBinding.edit2.inputStr
            val edit3Str = mViewDataBinding.edit3.text.toString()
            if (edit1Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }
            if (edit2Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            if (edit3Str.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit3.hint.toString())
                return@setOnClickListener
            }
            // Input is rejected when the sensitive word pattern matches any part of it
            val regex = SensitiveWordUtil.senesitiveRegex
            // Removing every match and comparing the result with the original detects a match
            // anywhere in the text. For example, if the pattern matches "abc", the input "xabcx"
            // becomes "xx", which differs, so it is rejected. When checkText is false, all three
            // checks are skipped.
            if (checkText && edit1Str.replace(regex.toRegex(), "") != edit1Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && edit2Str.replace(regex.toRegex(), "") != edit2Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (checkText && edit3Str.replace(regex.toRegex(), "") != edit3Str) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // Example: inputs "Engineer", "Finance" and "Builds apps" give
            // "请帮我写一篇岗位JD，岗位名称是Engineer，行业是Finance，岗位描述是", then "Builds apps" between aiStrKeyLeft and aiStrKeyRight.
            val str =
                "请帮我写一篇岗位JD，岗位名称是"
                    .plus(edit1Str)
                    .plus("，行业是")
                    .plus(edit2Str)
                    .plus("，岗位描述是")
                    .plus(aiStrKeyLeft)
                    .plus(edit3Str)
                    .plus(aiStrKeyRight)

            // The prompt is sent as a single "user" message built by StringUtils.buildMessage.
            // addPageName takes the current title text and falls back to "" when the title view or
            // its text is null. setData keeps the three raw inputs, without the markers, under the
            // three input keys.
            ResultLoadingActivity.start(
                this, MakeInfo(makeTypeText, StringUtils.buildMessage("user", str)).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    setData = mutableMapOf(
                        setDataKeyInput to edit1Str,
                        setDataKeyInput2 to edit2Str,
                        setDataKeyInput3 to edit3Str,
                    )
                })
            // The form finishes right after the launch, so it is not left in the back stack behind
            // the result screen.
            finish()

        }
    }

    /**
     * An inner ad and a feed ad are requested, with the feed rendered into adView and both tagged
     * with the same page name. The adNum values 27 and 25 differ from the ones JDActivity passes.
     */
    override fun initData() {
        // When aiAgentInit is null, neither call runs.
        AiAgentSdk.aiAgentInit?.showInner(activity = this, adNum = 27, "岗位JD编辑")
        AiAgentSdk.aiAgentInit?.showFeed(
            activity = this,
            mViewDataBinding.adView,
            adNum = 25,
            "岗位JD编辑"
        )
    }
}

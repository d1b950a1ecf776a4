/*
 * Lets a logged-in, verified user choose who an avatar is for and an avatar type from two wrapping
 * tag lists, describe the avatar, and send an image-generation request to ResultLoadingActivity.
 * start passes only the title and the checkText flag, so nothing is restored on this page. The
 * click handler validates the input, reads both selections by position and builds the prompt.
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
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.databinding.AiagentActivityAvatarBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import java.util.regex.Pattern

class AvatarActivity : MvvmActivity<AiagentActivityAvatarBinding, BaseViewModel>() {

    companion object {
        /**
         * @param titleStr 页面标题
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            // Users who are not logged in go to login and the page is not opened.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                context.startActivity(Intent(context, AvatarActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_avatar

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Both ad calls are skipped when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 14, "头像定制")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 12, "头像定制")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText", true)
        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }


        val tabs1 = listOf("男生", "女生")
        // FlexboxLayoutManager wraps the text tags onto as many rows as they need.
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1
            .setTabs(tabs1, R.layout.aiagent_adapter_tab_select, R.id.tvName)

        // tabs2 repeats 男生 and 女生 from tabs1; since selections are read by position, the repeats
        // do not collide.
        val tabs2 = listOf("可爱", "搞怪", "动物", "男生", "女生", "动画", "像素", "风景", "二次元", "黑白", "简约")
        mViewDataBinding.myTabs2.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2
            .setTabs(tabs2, R.layout.aiagent_adapter_tab_select, R.id.tvName)

        mViewDataBinding.btnMake.setOnClickListener {
            val inputStr = mViewDataBinding.edit1.text.toString()
            if (inputStr.isEmpty()) {
                // Empty input shows the field's hint as the toast.
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }

            // 输入含敏感词
            if (checkText && Pattern.compile(SensitiveWordUtil.senesitiveRegex).matcher(inputStr).replaceAll("") != inputStr) {
                // Reached when removing every match of the sensitive-word regex changes the input,
                // meaning it has at least one non-empty match; checkText false skips this test.
                ToastUtil.showToast(this.context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            // Both lookups assume curSelectPos lies within its list; positions follow list order,
            // so position 1 in myTabs1 is 女生.
            val selectTab1 = tabs1[mViewDataBinding.myTabs1.curSelectPos]
            val selectTab2 = tabs2[mViewDataBinding.myTabs2.curSelectPos]

            // For example, 女生, 可爱 and input 猫 give 帮我生成一个女生用的头像，头像类型是可爱，具体要求是 + aiStrKeyLeft + 猫 + aiStrKeyRight,
            // followed by the compliance text if any.
            val prompt =
                "帮我生成一个${selectTab1}用的头像，头像类型是${selectTab2}，具体要求是$aiStrKeyLeft$inputStr$aiStrKeyRight" +
                        (AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: "")

            ResultLoadingActivity.start(
                this,
                MakeInfo(
                    makeTypeImg,
                    null,
                    imgRequest = BaiduImageRequestMessage(
                        BaiduAiUtils.imgModel,
                        prompt = prompt,
                        image = null
                    )
                ).apply {
                    // Uses the shown title, or an empty string when the title view is absent.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Keeps the input and both choices, but AvatarActivity.start takes no
                    // MakeInfo, so this page never reads them back itself.
                    setData = mapOf(
                        setDataKeyInput to inputStr,
                        setDataKeySelect1 to selectTab1,
                        setDataKeySelect2 to selectTab2
                    )
                })
        }
    }
}

/*
 * Collects a theme text and a target word count from the user, plus a holiday picked from a
 * four-column tab grid, and turns them into a chat prompt that is handed to ResultLoadingActivity.
 * start launches the screen only for a logged-in user who passes AiClick.idCheck, passing the
 * title and the checkText flag as intent extras that initView reads back. Each tap on the make
 * button runs its checks in order: both fields non-empty, count at most 500, then the optional
 * sensitive-word check; only then is the MakeInfo built. initData asks AiAgentSdk.aiAgentInit to
 * show inner and feed content, the feed going into adView.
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
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityHolidayWishesBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

class HolidayWishesActivity : MvvmActivity<AiagentActivityHolidayWishesBinding, BaseViewModel>() {

    companion object {
        /**
         * @param titleStr 标题文本
         * @param checkText 是否检测文本敏感信息
         */
        fun start(context: Context, titleStr: String? = null, checkText: Boolean = true) {
            // A user who is not logged in is sent to login and nothing is launched; the activity
            // starts only from the idCheck callback.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                context.startActivity(Intent(context, HolidayWishesActivity::class.java).also {
                    it.putExtra("titleStr", titleStr)
                    it.putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }


    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // Defaults to true, matching start's default, so a launch without this extra still checks
        // the text.
        val checkText = intent.getBooleanExtra("checkText", true)
        // With no title extra, the layout's own title stays.
        titleStr?.also {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        val names = listOf(
            "无", "元宵节", "春节", "元宵节", "中秋节", "元旦", "情人节",
            "圣诞节", "母亲节", "父亲节", "儿童节", "教师节", "端午节"
        )
        // The grid is set to four columns before the tabs are added; position 0 of names is the
        // option with no holiday.
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            names,
            R.layout.aiagent_adapter_tab_select_match, R.id.tvName
        )

        mViewDataBinding.btnMake.setOnClickListener {
            val str1 = mViewDataBinding.edit1.text.toString()
            val str2 = mViewDataBinding.edit2.inputStr
            if (str1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (str2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }
            // A non-numeric count becomes 0 and so passes the limit below: "abc" gives 0 and goes
            // through, while "600" is rejected.
            val edit2Str = runCatching {
                str2.toInt()
            }.getOrNull() ?: 0
            if (edit2Str > 500) {
                ToastUtil.showToast(this, "字数不能超过500字")
                return@setOnClickListener
            }

            // Text is rejected when removing sensitive-word matches changes it
            val isCheckError = checkText && (
                str1.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != str1 ||
                    str2.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != str2
                )
            if (isCheckError) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // curSelectPos indexes names directly, so the tabs and this list must keep the same
            // order.
            val selectName = names[mViewDataBinding.myTabs1.curSelectPos]
            // Position 0 leaves the holiday out of the prompt; any other position inserts
            // selectName. Both user inputs are wrapped between aiStrKeyLeft and aiStrKeyRight.
            val promptText = if (mViewDataBinding.myTabs1.curSelectPos == 0) {
                "帮我生成一个祝福，主题是$aiStrKeyLeft$str1${aiStrKeyRight}，字数要求${aiStrKeyLeft}${str2}${aiStrKeyRight}字左右"
            } else {
                "帮我生成一个${selectName}节日祝福，主题是$aiStrKeyLeft$str1${aiStrKeyRight}，字数要求${aiStrKeyLeft}${str2}${aiStrKeyRight}字左右"
            }
            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeText,
                    StringUtils.buildMessage("user", promptText)
                ).also {
                    // Falls back to an empty string when the title view or its text is null.
                    it.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Stores the raw inputs and the chosen holiday under their keys, separate from
                    // the prompt text.
                    it.setData = mapOf(
                        setDataKeyInput to str1, setDataKeyInput2 to str2,
                        setDataKeySelect1 to selectName,
                    )
                }
            )
        }
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 21, "节日祝福")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 19, "节日祝福")
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_holiday_wishes
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }
}

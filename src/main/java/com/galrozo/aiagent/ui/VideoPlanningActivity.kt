/*
 * Collects a video topic, requirements, an orientation tab and a length tab, then turns them into
 * one user chat message for ResultLoadingActivity. start first checks login and then
 * AiClick.idCheck before it launches the screen, passing the title and checkText extras that
 * initView reads. On the make button the two text fields must be non-empty and, when checkText is
 * set, must pass the sensitive-word regex. After that, the selected tab labels are looked up in
 * the local lists, the prompt is built and MakeInfo carries both the prompt and the raw values.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentActivityVideoPlanningBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils


class VideoPlanningActivity :
    MvvmActivity<AiagentActivityVideoPlanningBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.aiagent_activity_video_planning

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initData() {
        // Both ad calls use a safe call, so they are skipped when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(
            this,
            54, "视频策划"
        )

        AiAgentSdk.aiAgentInit?.showFeed(this@VideoPlanningActivity, mViewDataBinding.adView, 48, "视频策划")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // A missing extra reads as true, so the sensitive-word check runs unless a caller passes
        // false.
        val checkText = intent.getBooleanExtra("checkText", true)
        // With no title extra the layout's own title stays, and that text later becomes
        // addPageName.
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        val list1 = listOf("竖屏", "横屏")
        // The flexbox layout manager wraps the tabs onto several rows instead of one scrolling
        // line.
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabs(
            list1,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        // These labels are both shown as tabs and copied verbatim into the prompt, because
        // curSelectPos is used as an index into this same list.
        val list2 = listOf(
            "15-60s短视频",
            "3-5分钟中视频",
            "15分钟长视频",
            "30分钟长视频",
            "1小时及以上超长视频",
        )
        mViewDataBinding.myTabs2.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs2.setTabs(
            list2,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        mViewDataBinding.btnMake.setOnClickListener {
            val inputText = mViewDataBinding.edit1.inputStr
            val inputText2 = mViewDataBinding.edit2.text.toString()
            // The first field is checked before the second, so only the first empty field's hint
            // is shown as the toast.
            if (inputText.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            } else if (inputText2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hint.toString())
                return@setOnClickListener
            }
            if (checkText) {
                // The text holds a sensitive word when stripping the matches changes it
                if (Regex(SensitiveWordUtil.senesitiveRegex).replace(inputText, "") != inputText) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
                if (Regex(SensitiveWordUtil.senesitiveRegex).replace(inputText2, "") != inputText2) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // curSelectPos must lie within the list, e.g. 0 or 1 for list1; it is used directly as
            // an index.
            val screenType = list1[mViewDataBinding.myTabs1.curSelectPos]
            val time = list2[mViewDataBinding.myTabs2.curSelectPos]
            val sb = StringBuilder()
            // Only the two typed inputs are wrapped in aiStrKeyLeft and aiStrKeyRight; the tab
            // labels go in bare. For example, picking the second orientation and the first length
            // yields "横屏" and "15-60s短视频" in the text.
            sb.append("请帮我生成一份视频策划案，我要拍摄的视频是")
                .append(screenType)
                .append("，")
                .append("视频时长是")
                .append(time)
                .append("，")
                .append("视频主题是")
                .append(aiStrKeyLeft)
                .append(inputText)
                .append(aiStrKeyRight)
                .append("，")
                .append("视频策划案要求是")
                .append(aiStrKeyLeft)
                .append(inputText2)
                .append(aiStrKeyRight)
            // The whole prompt becomes a single message with the role "user".
            val aiInfo = MakeInfo(makeTypeText, StringUtils.buildMessage("user", sb.toString()))
            // This falls back to an empty string when the title view or its text is null.
            aiInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
            // The raw inputs and labels are also kept under the four keys, separately from the
            // prompt text.
            aiInfo.setData = mapOf(
                Pair(setDataKeyInput, inputText),
                Pair(setDataKeyInput2, inputText2),
                Pair(setDataKeySelect1, screenType),
                Pair(setDataKeySelect2, time),
            )
            ResultLoadingActivity.start(this, aiInfo)
        }
    }

    companion object {
        fun start(context: Context, title: String? = null, checkText: Boolean = true) {
            // A user who is not logged in is sent to login and the screen is not opened. Otherwise
            // the activity starts only inside the idCheck callback.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, VideoPlanningActivity::class.java)
                intent.putExtra("titleStr", title)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }
}

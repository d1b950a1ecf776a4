/*
 * Collects a theme, an emotion and a content description for a modern poem, plus a length chosen
 * from four tabs, and turns them into a single user message for ResultLoadingActivity. The
 * companion start method runs a login check and AiClick.idCheck before launching this screen, and
 * passes the title and the checkText flag that initView reads back from the intent. On each tap of
 * btnMake the inputs go through three steps in order: empty checks, an optional sensitive-word
 * check, then the prompt is built. The activity finishes once the result screen has been started.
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
import com.galrozo.aiagent.databinding.AiagentActivityPoetryBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeyInput2
import com.galrozo.aiagent.setDataKeyInput3
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.zalledex.ssbqjlb.utils.StringUtils

/**
 * 现代诗歌创作
 */
class PoetryActivity : MvvmActivity<AiagentActivityPoetryBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.aiagent_activity_poetry

    override fun getBindingVariable(): Int = BR.baseViewModel

    /**
     * Calls showInner and showFeed on AiAgentSdk.aiAgentInit with fixed numeric ids and the
     * feature name; the feed call also gets the binding's adView container. If aiAgentInit is
     * null, both safe calls are skipped.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,37, "现代诗歌创作")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 35, "现代诗歌创作")
    }

    override fun initView() {

        // Both extras are written by start; checkText falls back to true when it is absent, and a
        // null title leaves the layout's own title text in place.
        val titleStr = intent.getStringExtra("titleStr")
        val checkText = intent.getBooleanExtra("checkText",true)
        if (titleStr != null) mViewDataBinding.titleBar.tvTitle?.text = titleStr

        // The order of these entries must match the tab positions, because curSelectPos is later
        // used as an index into this list.
        val list = listOf("4行", "8行", "短诗", "无定义")

        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(list, R.layout.aiagent_adapter_tab_select_match, R.id.tvName)


        mViewDataBinding.btnMake.setOnClickListener {

            // The first two fields are read through inputStr and hintStr, while edit3 is read
            // through text and hint like a plain text field.
            val edit1 = mViewDataBinding.edit1.inputStr
            val edit2 = mViewDataBinding.edit2.inputStr
            val edit3 = mViewDataBinding.edit3.text.toString()

            // The fields are checked in order and only the first empty one shows its hint as a
            // toast; the click then ends with nothing sent.
            if (edit1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hintStr)
                return@setOnClickListener
            }else if (edit2.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit2.hintStr)
                return@setOnClickListener
            }else if (edit3.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit3.hint.toString())
                return@setOnClickListener
            }

            // When checkText is true, each input is tested against
            // SensitiveWordUtil.senesitiveRegex in turn, and the first match ends the click with
            // the same toast.
            if (checkText){
                if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(edit1)){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }else if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(edit2)){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }else if (Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(edit3)){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // An index outside 0..3 would throw here, so the tab widget's position must stay
            // within the list.
            val select = list[mViewDataBinding.myTabs1.curSelectPos]//类型

            // Only the length and the description are wrapped in the aiStrKeyLeft/aiStrKeyRight
            // markers; theme and emotion are inserted bare. For example, tab 0 gives 篇幅, then the
            // left marker, then 4行, then the right marker.
            ResultLoadingActivity.start(this,
                MakeInfo(makeTypeText, StringUtils.buildMessage("user", "请帮我写一篇现代诗歌，主题是${edit1}，想表达的情绪是${edit2}，篇幅${aiStrKeyLeft}$select${aiStrKeyRight}，内容描述${aiStrKeyLeft}${edit3}${aiStrKeyRight}"))
                    .apply {
                        // Falls back to an empty string when the title view or its text is null.
                        addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        // The raw inputs are also stored under the shared setData keys, separately
                        // from the prompt text.
                        setData = mapOf(
                            setDataKeyInput to edit1,
                            setDataKeyInput2 to edit2,
                            setDataKeyInput3 to edit3,
                            setDataKeySelect1 to select,
                        )
                    }
            )
            // Finishing here means that pressing back on the result screen does not return to this
            // form.
            finish()
        }
    }

    companion object {
        /**
         * If the user is not logged in, this only opens the login flow and returns. Otherwise the
         * activity is launched only from inside the idCheck callback.
         */
        fun start(context: Context,titleStr:String?=null,checkText:Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context){
                context.startActivity(Intent(context, PoetryActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("checkText", checkText)
                })
            }
        }
    }
}

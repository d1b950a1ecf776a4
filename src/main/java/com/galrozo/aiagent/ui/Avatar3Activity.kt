/*
 * Collects a text prompt, one of two text tabs and an optional image-style tab, then builds an
 * image-generation request and hands it to ResultLoadingActivity. The companion start method gates
 * launch on login and on AiClick.idCheck before passing extras. initView reads those extras back
 * and builds both tab rows. It then restores earlier choices from MakeInfo.setData. The click
 * handler writes the same three setData keys, so a later relaunch with that MakeInfo can reopen
 * the page in the same state.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.google.android.flexbox.FlexboxLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.databinding.AiagentActivityAvatar3Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil


import com.zalledex.ssbqjlb.utils.ToastUtil
import app.util.ErrorHandler

class Avatar3Activity : MvvmActivity<AiagentActivityAvatar3Binding, BaseViewModel>() {

    companion object {

        /**
         * When AiClick.isLogin is false this only calls AiClick.toLogin. The Activity is started
         * solely from inside the idCheck callback, so it launches only if idCheck invokes that
         * lambda.
         */
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            makeInfo: MakeInfo? = null,
            checkText: Boolean = true
        ) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // Pairs with recoveryDataInIntent in initView; both run around passing makeInfo as
                // a Serializable extra.
                makeInfo?.removeDataInIntent()
                context.startActivity(
                    Intent(
                        context,
                        Avatar3Activity::class.java
                    ).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("keyWord", keyWord)
                        putExtra("makeInfo", makeInfo)
                        putExtra("checkText", checkText)
                    })
            }

        }

    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_avatar3
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // Both calls are skipped when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 13, "头像定制")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 11, "头像定制")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // The safe cast yields null if the extra is missing or not a MakeInfo, and restoration
        // below is then skipped.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        // Prefills the prompt from keyWord; saved setData input, if present, overwrites this
        // further down.
        mViewDataBinding.edit1.text = keyWord ?: ""

        val tabs1 = listOf(
            "男生",
            "女生",
        )
        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabs<String>(
            tabs1,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        // Only the drawable values are shown as tabs, and a tab position is mapped back to its key
        // by index. This relies on mapOf keeping insertion order. The first key is empty, and
        // selecting it adds no style clause to the prompt.
        val tabs2 = mapOf(
            "" to R.drawable.aiagent_ic_style2_1,
            "可爱" to R.drawable.aiagent_ic_style2_2,
            "搞怪" to R.drawable.aiagent_ic_style2_3,
            "黑白" to R.drawable.aiagent_ic_style2_4,
            "线条速写" to R.drawable.aiagent_ic_style2_5,
            "二次元" to R.drawable.aiagent_ic_style2_6,
            "动漫风" to R.drawable.aiagent_ic_style2_7,
            "唯美" to R.drawable.aiagent_ic_style2_8,
            "赛博朋克" to R.drawable.aiagent_ic_style2_9,
            "日系" to R.drawable.aiagent_ic_style2_10,
            "动物" to R.drawable.aiagent_ic_style2_11,
            "水彩" to R.drawable.aiagent_ic_style2_12,
        )
        mViewDataBinding.myTabs2.grid(4)
        // The callback toggles the bg overlay, so only the selected image cell shows it.
        mViewDataBinding.myTabs2.setTabs<Int>(
            tabs2.values.toList(),
            R.layout.aiagent_adapter_tab_img_select,
            R.id.ivImg
        ) { holder, _, isSelect ->
            holder.getView<View>(R.id.bg).visibility = if (isSelect) View.VISIBLE else View.GONE
        }
        // A non-String value under any setData key throws ClassCastException. The catch hands it
        // to ErrorHandler and skips the remaining restore steps.
        makeInfo?.let { first ->
            try {
                if (first.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = 
                        first.setData[setDataKeyInput] as String? ?: ""
                    
                    val select1str = first.setData[setDataKeySelect1] as String? ?: ""
                    // An unknown or empty saved value gives -1, which leaves the tab row's default
                    // selection in place.
                    val index1 = tabs1.indexOf(select1str)
                    if (index1 != -1) {
                        mViewDataBinding.myTabs1.selectTab(index1)
                    }

                    val select2str = first.setData[setDataKeySelect2] as String? ?: ""
                    // The index among keys equals the tab position because keys and values share
                    // order. For example, the saved key at index 2 selects the third image tab.
                    val index2 = tabs2.keys.indexOf(select2str)
                    if (index2 != -1) {
                        mViewDataBinding.myTabs2.selectTab(index2)
                    }
                }
            } catch (e: Throwable) {
                ErrorHandler.handle(e)
            }
        }
        mViewDataBinding.btnMake.setOnClickListener{
            val keyWord = mViewDataBinding.edit1.text.toString()
            // An empty prompt shows the field's hint as the toast text instead of proceeding.
            if (keyWord.isEmpty()) {
                ToastUtil.showToast(
                    this,
                    mViewDataBinding.edit1.hint.toString()
                )
                return@setOnClickListener
            }
            // input is rejected when stripping sensitive words changes it
            if (checkText && keyWord.replace(SensitiveWordUtil.senesitiveRegex.toRegex(), "") != keyWord) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            // curSelectPos is used directly as a list index, so it must lie within tabs1's bounds.
            val s1 = tabs1[mViewDataBinding.myTabs1.curSelectPos]
            val select2 = tabs2.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]
            var s2 = ""
            // The style clause is built only for a non-empty key, so the first image tab produces
            // no clause.
            if (select2.isNotEmpty()) {
                s2 = "头像风格是$aiStrKeyLeft${select2}$aiStrKeyRight，"
            }
            // The tab text, optional style and typed keyword are each wrapped in
            // aiStrKeyLeft/aiStrKeyRight markers. The compliance suffix is appended, or nothing
            // when aiAgentInit is null.
            val content =
                "帮我画一个$aiStrKeyLeft${s1}${aiStrKeyRight}用的头像，${s2}具体要求是$aiStrKeyLeft${keyWord}$aiStrKeyRight${
                    AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""
                }"
            ResultLoadingActivity.start(
                this@Avatar3Activity, MakeInfo(
                    makeTypeImg,
                    null,
                    BaiduImageRequestMessage(BaiduAiUtils.imgModel, content, null)
                ).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Stores the raw keyword and both selected strings under the keys that the
                    // restore block reads back. Passing this MakeInfo to start later reselects the
                    // same tabs.
                    setData = mutableMapOf(
                        setDataKeyInput to keyWord,
                        setDataKeySelect1 to s1,
                        setDataKeySelect2 to select2
                    )
                }
            )
        }
    }
}

/*
 * Collects a gender choice, an optional art style and free text, then builds an image-generation
 * prompt and hands it to ResultLoadingActivity. start only launches the screen after AiClick's
 * login and id checks pass, and it passes the title, a MakeInfo and a text-check flag as intent
 * extras. initView reads those extras back and builds the two tab lists. When an earlier MakeInfo
 * carries setData, initView refills the input and both selections from it. The make button
 * validates the text, maps the selected tab positions back to map keys, and packs the prompt plus
 * the same setData keys into a new MakeInfo, so a later visit can be refilled.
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
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgAvatar2
import com.galrozo.aiagent.databinding.AiagentActivityAvatar2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.aiagent.utils.linear
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import androidx.recyclerview.widget.RecyclerView

class Avatar2Activity : MvvmActivity<AiagentActivityAvatar2Binding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.aiagent_activity_avatar2

    override fun getBindingVariable() = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    companion object {

        /**
         * @param checkText 检查输入的文本合法
         */
        fun start(context: Context, titleStr: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            // Inside AiClick.run the unqualified isLogin, toLogin and idCheck resolve on AiClick.
            // A failed login check sends the user to login and returns without opening this
            // screen.
            AiClick.run {
                if (!isLogin(context)) {
                    toLogin(context)
                    return
                }
                // The activity is started only from within the idCheck callback.
                idCheck(context) {
                    // removeDataInIntent here is paired with recoveryDataInIntent in initView: it
                    // is called before the object is put into the intent, and the other is called
                    // after it is read back.
                    makeInfo?.removeDataInIntent()
                    context.startActivity(Intent(context, Avatar2Activity::class.java).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("makeInfo", makeInfo)
                        putExtra("checkText", checkText)
                    })
                }
            }
        }
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // The safe cast yields null when the extra is absent or is not a MakeInfo, which skips the
        // restore step below.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo?
        val checkText = intent.getBooleanExtra("checkText", true)

        makeInfo?.recoveryDataInIntent()

        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }

        // mapOf keeps insertion order, so a key's index equals its tab position. The names feed
        // the prompt and the drawables feed the tabs.
        val typeTab = mapOf(
            Pair("男生", R.drawable.aiagent_ic_tab_sex_1),
            Pair("女生", R.drawable.aiagent_ic_tab_sex_0),
        )
        mViewDataBinding.myTabs1.run {
            linear(RecyclerView.HORIZONTAL)
            setTabs(typeTab.values.toList(), R.layout.aiagent_adapter_tab_img_select, R.id.ivImg) { helper, _, isSelected ->
                helper.getView<View>(R.id.bg).visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        }
        // The first entry has an empty name. When it is selected, the prompt leaves out the style
        // clause entirely.
        val typeTab2 = mapOf(
            Pair("", R.drawable.aiagent_ic_style_0),
            Pair("写实", R.drawable.aiagent_ic_style_1),
            Pair("赛博朋克", R.drawable.aiagent_ic_style_2),
            Pair("国风古风", R.drawable.aiagent_ic_style_3),
            Pair("水彩", R.drawable.aiagent_ic_style_4),
            Pair("油画", R.drawable.aiagent_ic_style_5),
            Pair("插画", R.drawable.aiagent_ic_style_6),
            Pair("二次元", R.drawable.aiagent_ic_style_7),
            Pair("黑白", R.drawable.aiagent_ic_style_8),
            Pair("像素", R.drawable.aiagent_ic_style_9),
            Pair("梦幻童话", R.drawable.aiagent_ic_style_10),
            Pair("极简", R.drawable.aiagent_ic_style_11),
        )
        typeTab2.let {
            mViewDataBinding.myTabs2.run {
                grid(4)
                setTabs(typeTab2.values.toList(), R.layout.aiagent_adapter_tab_img_select, R.id.ivImg) { helper, _, isSelected ->
                    helper.getView<View>(R.id.bg).visibility = if (isSelected) View.VISIBLE else View.GONE
                }
            }
        }
        // runCatching swallows failures such as a setData value that is not a String, leaving
        // later fields unrestored. A saved name missing from the keys gives index -1 and leaves
        // that tab's selection unchanged.
        makeInfo?.runCatching {
            if (this.setData.isNotEmpty()) {
                mViewDataBinding.edit1.text = this.setData[setDataKeyInput] as String? ?: ""
                val index1Title = this.setData[setDataKeySelect1] as String? ?: ""
                val index1 = typeTab.keys.indexOf(index1Title)
                if (index1 != -1) {
                    mViewDataBinding.myTabs1.selectTab(index1)
                }

                val index2Title = this.setData[setDataKeySelect2] as String? ?: ""
                val index2 = typeTab2.keys.indexOf(index2Title)
                if (index2 != -1) {
                    mViewDataBinding.myTabs2.selectTab(index2)
                }
            }
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val text = mViewDataBinding.edit1.text.toString()
            if (text.isEmpty()) {
                // With empty input, the field's own hint text is shown as the message.
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }

            if (checkText) {
                // Removing every match of the sensitive-word pattern changes the text only if it
                // contained a match, so any difference rejects the input.
                if (Regex(SensitiveWordUtil.senesitiveRegex).replace(text, "") != text) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }
            // Selected positions map back to names through the ordered keys. For example, position
            // 2 in myTabs2 gives 赛博朋克, and position 0 gives the empty no-style name.
            val select1Name = typeTab.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]
            val select2Name = typeTab2.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]

            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeImgAvatar2,
                    null,
                    BaiduImageRequestMessage(
                        BaiduAiUtils.imgModel, "帮我生成一个${aiStrKeyLeft}${select1Name}${aiStrKeyRight}用的头像，${
                            if (select2Name.isEmpty()){ "" } else {
                                "头像风格是${aiStrKeyLeft}${select2Name}${aiStrKeyRight}，"
                            }
                        }具体要求是${aiStrKeyLeft}${text}${aiStrKeyRight}${AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""}",
                        null
                    )
                ).apply {
                    // The current title and the setData entries travel with the new MakeInfo. If
                    // it is later passed back to start, this page's title, text and selections can
                    // be restored.
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    setData = hashMapOf(
                        Pair(setDataKeyInput, text),
                        Pair(setDataKeySelect1, select1Name),
                        Pair(setDataKeySelect2, select2Name),
                    )
                }
            )
        }
    }

    override fun initData() {
        // Both calls do nothing when AiAgentSdk.aiAgentInit is null, because of the safe call.
        AiAgentSdk.aiAgentInit?.showInner(this, 12, "AI头像")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 10, "AI头像")
    }
}

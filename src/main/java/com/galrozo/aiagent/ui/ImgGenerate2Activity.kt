/*
 * Shows a form where the user types a request, picks an aspect ratio and an optional style, and
 * launches ResultLoadingActivity with a MakeInfo that carries the composed prompt. initView builds
 * two tab grids from ordered maps and restores earlier choices from an incoming MakeInfo's
 * setData. The click handler reads the selected tab positions back through the same maps. It also
 * stores the raw choices in setData, so the next MakeInfo can refill this form. The companion
 * start checks login and then idCheck before opening the screen.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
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
import com.galrozo.aiagent.bean.makeTypeImgGenerate2
import com.galrozo.aiagent.databinding.AiagentActivityImgGenerate2Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import app.util.ErrorHandler
import com.zalledex.ssbqjlb.utils.ToastUtil

class ImgGenerate2Activity : MvvmActivity<AiagentActivityImgGenerate2Binding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.aiagent_activity_img_generate2

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel

    /**
     * Both calls are skipped when AiAgentSdk.aiAgentInit is null; showFeed renders into the
     * binding's adView.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 24, "AI生图")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 22, "AI生图")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // The as? cast yields null when the extra is missing or is not a MakeInfo, and then
        // restoring is skipped. recoveryDataInIntent must run before setData is read below.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // Text checking stays on unless the caller explicitly passed false.
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()

        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        // mapOf keeps insertion order, so tab position n equals the index of the nth key; both
        // restore and submit depend on this.
        val sizeMap = mapOf(
            "9:16" to R.drawable.aiagent_ic_size_1,
            "3:4" to R.drawable.aiagent_ic_size_2,
            "1:1" to R.drawable.aiagent_ic_size_3,
            "16:9" to R.drawable.aiagent_ic_size_4,
            "3:2" to R.drawable.aiagent_ic_size_5,
        )
        // The whole sizeMap.size is passed, which is 5 here.
        mViewDataBinding.myTabs1.grid(sizeMap.size)
        mViewDataBinding.myTabs1.setTabs(sizeMap.keys.toList(), R.layout.aiagent_adapter_tab_size_select, R.id.tvName) { holder, item, selected ->
            holder.getView<View>(R.id.bg).visibility = if (selected) View.VISIBLE else View.GONE
            // Taps on the cell root are forwarded to tvName, the view registered as the tab's
            // click target, so the whole cell selects the tab.
            holder.getView<View>(R.id.root).setOnClickListener {
                holder.getView<View>(R.id.tvName).performClick()
            }
            sizeMap[item]?.let {
                holder.getView<ImageView>(R.id.ivImg).setImageResource(it)
            }
        }

        // The empty key is the "no style" choice at index 0; an empty style drops the style clause
        // from the prompt.
        val styleMap = mapOf(
            "" to R.drawable.aiagent_ic_style_0,
            "写实" to R.drawable.aiagent_ic_style_1,
            "赛博朋克" to R.drawable.aiagent_ic_style_2,
            "国风古风" to R.drawable.aiagent_ic_style_3,
            "水彩" to R.drawable.aiagent_ic_style_4,
            "油画" to R.drawable.aiagent_ic_style_5,
            "插画" to R.drawable.aiagent_ic_style_6,
            "二次元" to R.drawable.aiagent_ic_style_7,
        )
        mViewDataBinding.myTabs2.grid(4)
        // Only image ids are shown, but positions still line up with styleMap.keys.
        mViewDataBinding.myTabs2.setTabs(styleMap.values.toList(), R.layout.aiagent_adapter_tab_img_select, R.id.ivImg) { holder, _, selected ->
            holder.getView<View>(R.id.bg).visibility = if (selected) View.VISIBLE else View.GONE
        }

        // Restore the previous input and selections
        if (makeInfo != null) {
            // The as String? casts throw if a stored value is another type; ErrorHandler catches
            // that, and later selections keep their defaults.
            try {
                if (makeInfo.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = makeInfo.setData[setDataKeyInput] as String? ?: ""
                    // A missing size key becomes "", which is not in sizeMap, so indexOf gives -1
                    // and the selection is untouched. The same "" in styleMap finds index 0 and
                    // selects "no style".
                    val i1 = sizeMap.keys.indexOf(makeInfo.setData[setDataKeySelect1] as String? ?: "")
                    if (i1 != -1) mViewDataBinding.myTabs1.selectTab(i1)
                    val i2 = styleMap.keys.indexOf(makeInfo.setData[setDataKeySelect2] as String? ?: "")
                    if (i2 != -1) mViewDataBinding.myTabs2.selectTab(i2)
                }
            } catch (e: Throwable) {
                ErrorHandler.handle(e)
            }
        }
        mViewDataBinding.btnMake.setOnClickListener {
            val input = mViewDataBinding.edit1.text.toString()
            // An empty input shows the field's hint as the toast text.
            if (input.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }

            // The pattern is compiled again on every click and is skipped when checkText is false.
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).containsMatchIn(input)) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }

            // curSelectPos must lie within the key list, 0..4 for sizes and 0..7 for styles.
            val size = sizeMap.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]
            val image_style = styleMap.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]
            // Example: size "3:4", no style and input "cat" give the lead text, then the ratio
            // clause wrapping "3:4", then the requirement clause wrapping "cat", plus any
            // compliance suffix.
            val prompt =
                "帮我生成一张图片" +
                        "，比例要求是" + aiStrKeyLeft + size + aiStrKeyRight +
                        "，" + (if (image_style.isNotEmpty()) "图片风格是" + aiStrKeyLeft + image_style + aiStrKeyRight + "，" else "") +
                        "具体要求是" + aiStrKeyLeft + input + aiStrKeyRight + (AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: "")

            ResultLoadingActivity.start(
                this, MakeInfo(
                    makeTypeImgGenerate2,
                    imgRequest = BaiduImageRequestMessage(
                        BaiduAiUtils.imgModel,
                        prompt,
                        null,
                    ),
                ).apply {
                    // The raw input and keys are saved, not the prompt, so passing this MakeInfo
                    // back to start restores the form.
                    setData = mutableMapOf(
                        setDataKeyInput to input,
                        setDataKeySelect1 to size,
                        setDataKeySelect2 to image_style,
                    )
                }
            )
        }
    }

    companion object {

        fun start(
            context: Context,
            titleStr: String? = null,
            makeInfo: MakeInfo? = null,
            checkText: Boolean = true,
        ) {
            // A user who is not logged in is sent to login, and the screen is not opened.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent runs before the MakeInfo goes into the intent;
                // recoveryDataInIntent in initView is its counterpart.
                makeInfo?.removeDataInIntent()
                val intent = Intent(context, ImgGenerate2Activity::class.java)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("makeInfo", makeInfo)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }
}

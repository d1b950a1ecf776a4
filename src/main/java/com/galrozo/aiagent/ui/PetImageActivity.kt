/*
 * Collects a pet description, a drawing style and an aspect ratio, then builds a text-to-image
 * request and hands it to ResultLoadingActivity. The companion's start gates launch behind login
 * and an identity check, and it passes the title, the preset text, an optional MakeInfo and a
 * text-check flag as intent extras. initView reads those extras, fills two tab grids, and restores
 * earlier selections from MakeInfo.setData. The make button validates the input, assembles the
 * prompt and size, and stores the raw choices back into setData under the same keys so the form
 * can be refilled later.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.databinding.AiagentActivityPetImageBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.ImageResHelper
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil


import com.zalledex.ssbqjlb.utils.ToastUtil
import app.util.ErrorHandler

class PetImageActivity : MvvmActivity<AiagentActivityPetImageBinding, BaseViewModel>() {
    companion object {
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            info: MakeInfo? = null,
            checkText: Boolean = true,
        ) {
            // A user who is not logged in is sent to login, and this screen is not opened.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
            } else {
                // The intent is built and started only inside the idCheck callback, so the screen
                // opens only if that check calls the lambda.
                AiClick.idCheck(context) {
                    // initView calls recoveryDataInIntent on the received copy, so the two calls
                    // must stay paired when the MakeInfo crosses the intent.
                    info?.removeDataInIntent()
                    val intent = Intent(context, PetImageActivity::class.java)
                    intent.putExtra("titleStr", titleStr)
                    intent.putExtra("keyWord", keyWord)
                    intent.putExtra("makeInfo", info)
                    intent.putExtra("checkText", checkText)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.aiagent_activity_pet_image

    override fun getBindingVariable() = com.galrozo.aiagent.BR.baseViewModel

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Both ad calls are skipped when aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 36, "宠物画像")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 34, "宠物画像")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // The safe cast yields null when the extra is missing or of another type, and that skips
        // the restore step below.
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)//是否检查文字
        info?.recoveryDataInIntent()
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        mViewDataBinding.edit1.text = keyWord ?: ""

        // mapOf keeps insertion order, so tab position i matches the i-th key and the i-th value.
        // The empty label at index 0 means no style.
        var styles = arrayOf(
            Pair("", R.drawable.aiagent_ic_style2_1),
            Pair("可爱", R.drawable.aiagent_ic_style2_2),
            Pair("搞怪", R.drawable.aiagent_ic_style2_3),
            Pair("黑白", R.drawable.aiagent_ic_style2_4),
            Pair("线条速写", R.drawable.aiagent_ic_style2_5),
            Pair("二次元", R.drawable.aiagent_ic_style2_6),
            Pair("动漫风", R.drawable.aiagent_ic_style2_7),
            Pair("唯美", R.drawable.aiagent_ic_style2_8),
            Pair("赛博朋克", R.drawable.aiagent_ic_style2_9),
            Pair("日系", R.drawable.aiagent_ic_style2_10),
            Pair("动物", R.drawable.aiagent_ic_style2_11),
            Pair("水彩", R.drawable.aiagent_ic_style2_12),
        )
        val styleMap = mapOf(*styles)
        // Four columns over twelve entries gives three rows.
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            styleMap.values.toList(), R.layout.aiagent_adapter_tab_img_select, R.id.ivImg
        ) { helper, position, isSelect ->
            helper.getView<View>(R.id.bg).visibility = if (isSelect) View.VISIBLE else View.GONE
        }

        // Each label maps to a width-to-height ratio. For example, "4:3" maps to about 1.333.
        var styles2 = arrayOf(
            Pair("1:1", 1.0),
            Pair("4:3", 4.0 / 3.0),
            Pair("3:4", 3.0 / 4.0),
            Pair("16:9", 16.0 / 9.0),
            Pair("9:16", 9.0 / 16.0),
            Pair("2:3", 2.0 / 3.0),
            Pair("3:2", 3.0 / 2.0),
        )
        val styleMap2 = mapOf(*styles2)
        // Five columns over seven ratios gives two rows.
        mViewDataBinding.myTabs2.grid(5)
        mViewDataBinding.myTabs2.setTabs(
            styleMap2.keys.toList(), R.layout.aiagent_adapter_tab_select_match, R.id.tvName
        )

        // A failed cast of any stored value goes to ErrorHandler. Fields already set before that
        // value keep their new values.
        info?.takeIf { it.setData.isNotEmpty() }?.let {
            try {
                mViewDataBinding.edit1.text = it.setData[setDataKeyInput] as String? ?: ""
                // indexOf returns -1 for a stored label that is no longer offered, and the tab
                // then keeps its default selection.
                styleMap.keys.indexOf(it.setData[setDataKeySelect1] as String? ?: "")
                    .takeIf { it != -1 }?.let { mViewDataBinding.myTabs1.selectTab(it) }
                styleMap2.keys.toList().indexOf(it.setData[setDataKeySelect2] as String? ?: "")
                    .takeIf { it != -1 }?.let { mViewDataBinding.myTabs2.selectTab(it) }
            } catch (e: Throwable) {
                ErrorHandler.handle(e)
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val keyWord = mViewDataBinding.edit1.text.toString()
            // An empty input shows the field's hint as a toast and stops here.
            if (keyWord.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            if (checkText) {
                // Removing every match changes the string only if the pattern matched somewhere,
                // and such text is rejected.
                if (Regex(SensitiveWordUtil.senesitiveRegex).replace(keyWord, "") != keyWord) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // curSelectPos indexes the same ordered key lists that fed setTabs, so the position
            // maps straight back to a label.
            var selectStyle1 = styleMap.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]
            var selectStyle2 = styleMap2.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]
            // Index 0 (empty label) adds no style clause. Any other label is wrapped in the key
            // markers and followed by a comma.
            val styleDesc = if (selectStyle1.isEmpty()) "" else "${aiStrKeyLeft}${selectStyle1}${aiStrKeyRight}风格，"
            //构造出提示词
            var imgPrompt: String = ""
            imgPrompt += "帮我画一个宠物画像，具体要求是"
            imgPrompt += "${aiStrKeyLeft}${keyWord}${aiStrKeyRight}"
            imgPrompt += "${styleDesc}"
            imgPrompt += "图片比例${aiStrKeyLeft}${selectStyle2}${aiStrKeyRight}"
            // The compliance text is appended when the SDK provides it. Otherwise nothing is
            // appended.
            imgPrompt += AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""

            // The size comes from the selected ratio. For example, tab 3 is "16:9", so 16/9 ≈
            // 1.778 is passed to getSizeByAspectRatio.
            val useInfo = MakeInfo(
                makeTypeImg,
                null,
                BaiduImageRequestMessage(
                    BaiduAiUtils.imgModel,
                    imgPrompt,
                    null,
                    size = ImageResHelper.getSizeByAspectRatio(aspectRatio = styleMap2.values.toList()[mViewDataBinding.myTabs2.curSelectPos])
                )
            )
            useInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""

            //记录输入内容
            useInfo.setData = mutableMapOf(
                setDataKeyInput to keyWord,
                setDataKeySelect1 to selectStyle1,
                setDataKeySelect2 to selectStyle2,
            )
            // Only the assembled MakeInfo is passed on. Generation and the result display happen
            // from there.
            ResultLoadingActivity.start(this, useInfo)
        }
    }
}

/*
 * Collects a wallpaper prompt from a text field, a two-option tab row and a style image grid, then
 * passes an image-generation request to ResultLoadingActivity. The companion start opens the
 * screen only after the login and id checks pass, and passes the title, keyword, an earlier
 * MakeInfo and a text-check flag as extras. initView reads those extras and fills the form. When
 * the MakeInfo carries setData from an earlier run, it also restores the text and both tab
 * selections. On click the inputs are validated and built into one prompt, and the new MakeInfo
 * stores them in setData so the form can be refilled later.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.view.isVisible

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
import com.galrozo.aiagent.databinding.AiagentActivityWallpaperBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil

import app.util.ErrorHandler
import com.zalledex.ssbqjlb.utils.ToastUtil


class WallpaperActivity : MvvmActivity<AiagentActivityWallpaperBinding, BaseViewModel>() {
    companion object {
        fun start(
            context: Context,
            titleStr: String? = null,
            keyWord: String? = null,
            info: MakeInfo? = null,
            checkText: Boolean = true
        ) {
            AiClick.apply {
                // A user who is not logged in is sent to login, and the screen is not opened.
                if (!isLogin(context)) {
                    toLogin(context)
                    return
                }
                idCheck(context) {
                    // removeDataInIntent is called before the MakeInfo is put in the Intent, and
                    // recoveryDataInIntent in initView is its counterpart after the MakeInfo is
                    // read back.
                    if (info != null) {
                        info.removeDataInIntent()
                    }
                    val intent = Intent(
                        context, WallpaperActivity::class.java
                    ).apply {
                        putExtra("titleStr", titleStr)
                        putExtra("keyWord", keyWord)
                        putExtra("makeInfo", info)
                        putExtra("checkText", checkText)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_wallpaper
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 59, "壁纸生成")
        AiAgentSdk.aiAgentInit?.showFeed(
            this, mViewDataBinding.adView, 52, "壁纸生成"
        )
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // When the extra is absent, the default is true, so the sensitive-word check stays on.
        val checkText = intent.getBooleanExtra("checkText", true)
        info?.recoveryDataInIntent()
        titleStr?.apply {
            mViewDataBinding.titleBar.tvTitle?.text = this
        }

        mViewDataBinding.edit1.text = keyWord ?: ""

        val selects1 = listOf(
            "男生",
            "女生",
        )

        mViewDataBinding.myTabs1.layoutManager = FlexboxLayoutManager(this)
        mViewDataBinding.myTabs1.setTabs(
            selects1,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )

        // Keys are the style labels and values are their tab images. mapOf keeps insertion order,
        // so a key's index equals its tab position in myTabs2. The empty first key means no style,
        // and it adds nothing to the prompt.
        val selects2: Map<String, Int> = mapOf(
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
        // Lays the style images out in four columns.
        mViewDataBinding.myTabs2.grid(4)
        mViewDataBinding.myTabs2.setTabs(
            selects2.values.toList(),
            R.layout.aiagent_adapter_tab_img_select,
            R.id.ivImg,
            convert = { helper, pos, isChecked ->
                helper.getView<View>(R.id.bg).isVisible = isChecked
            }
        )

        info?.apply {
            runCatching {
                // A MakeInfo without earlier inputs leaves the form as set above, including the
                // keyword extra in edit1.
                if (setData.isEmpty()) {
                    return@runCatching
                }
                mViewDataBinding.edit1.text = setData[setDataKeyInput] as? String ?: ""
                selects1.indexOf(setData[setDataKeySelect1] as? String ?: "").apply {
                    // A stored label that is not in the list gives -1, and then the tab's current
                    // selection is kept.
                    if (this == -1) return@apply
                    mViewDataBinding.myTabs1.selectTab(this)
                }
                selects2.keys.indexOf(setData[setDataKeySelect2] as? String ?: "").apply {
                    if (this == -1) return@apply
                    mViewDataBinding.myTabs2.selectTab(this)
                }
            }.onFailure {
                ErrorHandler.handle(it)
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val txt1 = mViewDataBinding.edit1.text.toString()
            // Blank input shows the field's hint as the toast message.
            if (txt1.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // reject input containing sensitive words
            if (checkText && txt1.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != txt1) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            val sSelect1 = selects1[mViewDataBinding.myTabs1.curSelectPos]
            // curSelectPos indexes the ordered key list. Position 0 gives the empty key, which
            // produces no style clause.
            val select2 = selects2.keys.toList()[mViewDataBinding.myTabs2.curSelectPos]
            // When a style is chosen, its label is wrapped in aiStrKeyLeft and aiStrKeyRight, the
            // same way as the tab choice and the user text below.
            val style2: String = if (select2.isEmpty()) "" else "壁纸风格是$aiStrKeyLeft${select2}${aiStrKeyRight}，"
            val makeText = "帮我画一个${aiStrKeyLeft}${sSelect1}${aiStrKeyRight}用的壁纸，" +
                    "${style2}具体要求是$aiStrKeyLeft${txt1}${aiStrKeyRight}" +
                    (AiAgentSdk.aiAgentInit?.aiComplianceStr().orEmpty())

            val item = MakeInfo(makeTypeImg, null, imgRequest = BaiduImageRequestMessage(
                BaiduAiUtils.imgModel, makeText, null, size = "1024x576"
            ))
            item.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString().orEmpty()
            // These keys match those read in initView, so passing this MakeInfo back to start
            // refills the same form.
            item.setData = mapOf(
                setDataKeyInput to txt1,
                setDataKeySelect1 to sSelect1,
                setDataKeySelect2 to select2,
            )
            ResultLoadingActivity.start(this, item)
        }
    }
}

/*
 * Lets a logged-in, verified user pick an avatar style from an image grid and describe the avatar,
 * then sends an image-generation request to ResultLoadingActivity. start passes a title, an
 * optional MakeInfo whose earlier input and style initView restores, and a checkText flag. Style
 * names and grid tiles share one order, so the selected tile position maps back to a style name
 * for the prompt.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgAvatar2
import com.galrozo.aiagent.databinding.AiagentActivityAvatar4Binding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import java.util.regex.Pattern

class Avatar4Activity : MvvmActivity<AiagentActivityAvatar4Binding, BaseViewModel>() {

    companion object {
        /**
         * @param titleStr 页面标题
         * @param makeInfo 需要恢复的数据
         */
        fun start(context: Context, titleStr: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            // Users who are not logged in are sent to login, and the page opens only from inside
            // the idCheck callback.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // Restore data is stripped from makeInfo before it goes into the extra, and
                // initView calls recoveryDataInIntent after reading it back, so the two calls stay
                // paired.
                makeInfo?.removeDataInIntent()
                context.startActivity(Intent(context, Avatar4Activity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("makeInfo", makeInfo)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.aiagent_activity_avatar4

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Both ad calls are skipped when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 76, "AI头像")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 67, "AI头像")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // as? gives null when the extra is missing or is not a MakeInfo, which skips the restore
        // below.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }


        // mapOf keeps insertion order, so a key's index equals its tile position; a duplicate key
        // would drop a tile and shift every later position.
        val tabs1 = mapOf(
            "" to R.drawable.aiagent_ic_style4_1,
            "写实" to R.drawable.aiagent_ic_style4_2,
            "赛博朋克" to R.drawable.aiagent_ic_style4_3,
            "国风古风" to R.drawable.aiagent_ic_style4_4,
            "水彩" to R.drawable.aiagent_ic_style4_5,
            "油画" to R.drawable.aiagent_ic_style4_6,
            "插画" to R.drawable.aiagent_ic_style4_7,
            "二次元" to R.drawable.aiagent_ic_style4_8,
            "黑白" to R.drawable.aiagent_ic_style4_9,
            "像素" to R.drawable.aiagent_ic_style4_10,
            "梦幻童话" to R.drawable.aiagent_ic_style4_11,
            "极简" to R.drawable.aiagent_ic_style4_12,
        )

        mViewDataBinding.myTabs1.grid(4)
        // The item callback shows the bg view only on the selected tile.
        mViewDataBinding.myTabs1
            .setTabs(tabs1.values.toList(), R.layout.aiagent_adapter_tab_img_select, R.id.ivImg) { view, postion, isSelect ->
                view.getView<View>(R.id.bg).isVisible = isSelect
            }

        //数据反显
        makeInfo?.runCatching {
            // runCatching ends the restore quietly if a saved value is not a String; a saved style
            // of 水彩 has index 4 and selects the fifth tile, while a style not in tabs1 gives -1
            // and keeps the default tile.
            if (setData.isNotEmpty()) {
                mViewDataBinding.edit1.text = setData[setDataKeyInput] as String? ?: ""
                val index = tabs1.keys.indexOf(setData[setDataKeySelect1] as String? ?: "")
                if (index != -1) {
                    mViewDataBinding.myTabs1.selectTab(index)
                }
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            val inputStr = mViewDataBinding.edit1.text.toString()
            if (inputStr.isEmpty()) {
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

            // Position 0 yields the empty first key.
            val selectTab1 =
                tabs1.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]

            // With style 水彩 and input 猫 this gives 帮我生成一个头像，头像风格是 + aiStrKeyLeft + 水彩 +
            // aiStrKeyRight + ，具体要求是 + aiStrKeyLeft + 猫 + aiStrKeyRight, then any compliance text;
            // the empty style leaves out the middle clause.
            val prompt = "帮我生成一个头像，" +
                    (if (selectTab1.isEmpty()) "" else "头像风格是$aiStrKeyLeft$selectTab1$aiStrKeyRight，") +
                    "具体要求是$aiStrKeyLeft$inputStr$aiStrKeyRight${AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""}"

            ResultLoadingActivity.start(
                this,
                MakeInfo(
                    makeTypeImgAvatar2,
                    null,
                    imgRequest = BaiduImageRequestMessage(
                        BaiduAiUtils.imgModel,
                        prompt = prompt,
                        image = null
                    )
                ).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // Stored under the keys initView reads, so passing this MakeInfo back to start
                    // restores the input and style.
                    setData = mapOf(
                        setDataKeyInput to inputStr,
                        setDataKeySelect1 to selectTab1
                    )
                })
        }
    }
}

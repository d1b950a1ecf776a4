/*
 * Lets a signed-in user describe a character and pick one of twelve drawing styles, then builds a
 * Chinese image prompt and hands it to ResultLoadingActivity. start checks login and
 * AiClick.idCheck before launching, and passes the title, preset text, an optional earlier
 * MakeInfo and the sensitive-word flag as extras. initView reads those extras and lays out style
 * icons whose positions match the keys of tabList. When a MakeInfo is given, initView refills the
 * saved input and style from its setData. The make button validates the input, composes the prompt
 * and saves the raw input and style key into setData, so a redo can refill this screen.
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
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.databinding.AiagentActivityAiProfilBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import app.util.ErrorHandler

class AiProfilActivity : MvvmActivity<AiagentActivityAiProfilBinding, BaseViewModel>() {
    companion object {
        /**
         * [titleStr] 页面标题
         * [keyWord] 输入框初始化输入文字
         * [makeInfo] 重做，不为null，恢复该记录
         */
        fun start(context: Context, titleStr: String? = null, keyWord: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            // Without login the user is sent to the login flow and nothing is launched.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The Intent is built only inside the idCheck callback, so the screen opens only if
            // that check calls back.
            AiClick.idCheck(context) {
                // removeDataInIntent runs before the MakeInfo is put into the Intent, and initView
                // calls recoveryDataInIntent on the object it reads back.
                makeInfo?.let {
                    it.removeDataInIntent()
                }
                context.startActivity(
                    Intent(context,AiProfilActivity::class.java).apply {
                        putExtra("titleStr",titleStr)
                        putExtra("keyWord",keyWord)
                        putExtra("makeInfo",makeInfo)
                        putExtra("checkText",checkText)
                    }
                )
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.aiagent_activity_ai_profil

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // as? turns a missing or non-MakeInfo extra into null, and then the screen opens without
        // restoring anything.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText", true)

        // Runs before setData is read further down.
        makeInfo?.let { it1 -> it1.recoveryDataInIntent() }

        titleStr?.let { mViewDataBinding.titleBar.tvTitle?.text = it }
        mViewDataBinding.edit1.text = keyWord ?: ""

        // mapOf keeps insertion order, so a key's index equals its icon's tab position;
        // curSelectPos and indexOf below rely on this. The empty key at position 0 means no style,
        // and it adds no style clause to the prompt.
        val tabList = mapOf(
            "" to R.drawable.aiagent_ic_style3_1,
            "3D卡通" to R.drawable.aiagent_ic_style3_2,
            "国风水墨" to R.drawable.aiagent_ic_style3_3,
            "可爱涂鸦" to R.drawable.aiagent_ic_style3_4,
            "唯美写实" to R.drawable.aiagent_ic_style3_5,
            "Q版" to R.drawable.aiagent_ic_style3_6,
            "简笔画" to R.drawable.aiagent_ic_style3_7,
            "彩绘玻璃" to R.drawable.aiagent_ic_style3_8,
            "赛博朋克" to R.drawable.aiagent_ic_style3_9,
            "儿童绘本" to R.drawable.aiagent_ic_style3_10,
            "二次元" to R.drawable.aiagent_ic_style3_11,
            "简约萌趣" to R.drawable.aiagent_ic_style3_12,
        )
        mViewDataBinding.myTabs1.grid(4)
        mViewDataBinding.myTabs1.setTabs(
            tabList.values.toList(),
            R.layout.aiagent_adapter_tab_img_select,
            textViewId = R.id.ivImg,
            convert = {
                viewHolder, position, isSelect ->
                viewHolder.getView<View>(R.id.bg).visibility = if (isSelect) View.VISIBLE else View.GONE
            }
        )
        makeInfo?.let {infoTemp ->
            try {
                if (infoTemp.setData.isNotEmpty()){
                    // This replaces the keyWord text set above. A non-String value throws
                    // ClassCastException, which the catch below handles, and the style is then
                    // left unrestored.
                    mViewDataBinding.edit1.text = infoTemp.setData[setDataKeyInput] as String? ?: ""
                    // Example: saved style "Q版" gives index 5, so tab 5 is selected. A missing
                    // style becomes "" and selects tab 0. An unknown name gives -1 and keeps the
                    // default selection.
                    tabList.keys.indexOf(infoTemp.setData[setDataKeySelect1] as String? ?: "").let {
                        if (it!=-1){
                            mViewDataBinding.myTabs1.selectTab(it)
                        }
                    }
                }
            } catch (e: Throwable) {
                ErrorHandler.handle(e)
            }
        }

        mViewDataBinding.btnMake.setOnClickListener {_->
            val input = mViewDataBinding.edit1.text.toString()
            // When the input is empty, the field's hint is shown as the toast and nothing is
            // built.
            if (input.isEmpty()){
                //显示内容
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
            }else{
                // 输入含敏感词
                if (checkText && input.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != input){
                    // Reached when removing every match of the sensitive-word pattern changed the
                    // text, meaning at least one non-empty match. Passing checkText false skips
                    // this check.
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
                val select1 = tabList.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]
                // Example: select1 "Q版" gives "，风格是" + aiStrKeyLeft + "Q版" + aiStrKeyRight + "，".
                // Position 0 gives "", so no style clause is added.
                val sselect1 = if (select1.isEmpty()) "" else "，风格是${aiStrKeyLeft}${select1}$aiStrKeyRight，"
                // The prompt is built in this order: the fixed request, the input between
                // aiStrKeyLeft and aiStrKeyRight, aiComplianceStr, then the style clause.
                // aiComplianceStr adds nothing when aiAgentInit is null.
                val text = "帮我生成一个AI人物形象，具体要求是${aiStrKeyLeft}${input}$aiStrKeyRight${AiAgentSdk.aiAgentInit?.aiComplianceStr()?:""}$sselect1"
                ResultLoadingActivity.start(
                    this,
                    MakeInfo(
                        makeTypeImg,
                        null,
                        imgRequest = BaiduImageRequestMessage(
                            BaiduAiUtils.imgModel,
                            text,
                            null
                        )
                    ).apply {
                        // addPageName takes the current title text, or "" if tvTitle is null.
                        addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                        // setData keeps the raw input and style key, not the prompt. These are the
                        // keys initView reads to refill the screen on a redo.
                        setData = mutableMapOf(
                            setDataKeyInput to input,
                            setDataKeySelect1 to select1,
                        )
                    }
                )
            }
        }
    }
    /**
     * If aiAgentInit is null, neither ad call is made.
     */
    override fun initData() {
        //展示插屏广告
        AiAgentSdk.aiAgentInit?.showInner(this, 3,"AI形象")
        //展示信息流广告
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView,2,"AI形象")
    }
}

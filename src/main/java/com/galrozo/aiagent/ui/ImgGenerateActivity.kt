/*
 * Collects an image prompt and an aspect ratio, checks the prompt, and hands a generation request
 * to ResultLoadingActivity. The companion start gates entry behind a login check and
 * AiClick.idCheck, then passes a title, a MakeInfo and a checkText flag as extras. initView reads
 * these back and restores the MakeInfo's intent data. It builds the ratio tabs from one map whose
 * key order also picks the ratio value. The make button validates input, composes the prompt and a
 * size from the chosen ratio, and starts the loading page.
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
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.databinding.AiagentActivityImgGenerateBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.ImageResHelper
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

//图片生成页面
class ImgGenerateActivity: MvvmActivity<AiagentActivityImgGenerateBinding, BaseViewModel>() {
    companion object {
        /**
         * A user who is not logged in is sent to login and this page is not opened; otherwise the
         * launch happens only inside the idCheck callback.
         */
        fun start(context: Context,titleStr:String?=null,makeInfo: MakeInfo?=null,checkText:Boolean=true) {
            // 检查登录
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent runs before the MakeInfo is put as an extra, and initView
                // calls recoveryDataInIntent after reading it back, so the two calls work as a
                // pair.
                makeInfo?.removeDataInIntent()
                context.startActivity(Intent(context, ImgGenerateActivity::class.java).apply {
                    putExtra("titleStr", titleStr)
                    putExtra("makeInfo", makeInfo)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun getLayoutId(): Int = R.layout.aiagent_activity_img_generate
    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,25,"图片生成")
        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,23,"图片生成")
    }

    override fun initView() {
        val binding = mViewDataBinding
        val titleStr = intent.getStringExtra("titleStr")
        // A missing or differently typed extra gives null, and initView touches makeInfo only
        // through safe calls.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val checkText = intent.getBooleanExtra("checkText",true)
        //恢复数据
        makeInfo?.recoveryDataInIntent()
        if(titleStr!=null){
            binding.titleBar.tvTitle?.text = titleStr
        }
        // mutableMapOf keeps insertion order, so the key list and value list share indexes. Tab
        // position 3 gives "9:16" and 0.5625.
        val map = mutableMapOf<String,Double>(
            Pair("1:1", 1.0),
            Pair("2:3", 2.0/3.0),
            Pair("3:4", 3.0/4.0),
            Pair("9:16", 9.0/16.0),
            Pair("16:9", 16.0/9.0),
            Pair("4:3", 4.0/3.0),
            Pair("3:2", 3.0/2.0),
        )
        binding.myTabs1.apply {
            layoutManager = FlexboxLayoutManager(this@ImgGenerateActivity)
            setTabs(map.keys.toMutableList(), R.layout.aiagent_adapter_tab_select, R.id.tvName)
        }
        binding.btnMake.setOnClickListener {
            val edit1 = binding.edit1.text.toString()
            // An empty prompt shows the field's own hint as the toast and stops.
            if(edit1.isEmpty()){
                ToastUtil.showToast(this, binding.edit1.hint.toString())
                return@setOnClickListener
            }
            if(checkText){
                // 去掉敏感词后内容有变化，即含有敏感词
                if(edit1.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != edit1){
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }

            // curSelectPos indexes the same key order that was passed to setTabs.
            val selectKey1 = map.keys.toMutableList()[binding.myTabs1.curSelectPos]

            // The ratio key and the prompt are each wrapped between aiStrKeyLeft and
            // aiStrKeyRight. The compliance text is appended, or nothing if the SDK init or its
            // string is null.
            val str = "帮我生成一张图片，比例要求是${aiStrKeyLeft}${selectKey1}${aiStrKeyRight}，具体要求是${aiStrKeyLeft}${edit1}${aiStrKeyRight}${AiAgentSdk.aiAgentInit?.aiComplianceStr()?:""}".toString()

            // The value at the same tab position is turned into a size by ImageResHelper. For
            // "16:9" that value is about 1.78.
            val size = ImageResHelper.getSizeByAspectRatio(aspectRatio = map.values.toMutableList()[binding.myTabs1.curSelectPos])


            ResultLoadingActivity.start(this,
                MakeInfo(
                    type = makeTypeImg,
                    imgRequest = BaiduImageRequestMessage(BaiduAiUtils.imgModel,
                        str,
                        null,
                        size = size)
                ).apply {
                    // The page name comes from the shown title. setData keeps the raw input and
                    // the chosen ratio key apart from the composed prompt.
                    addPageName = binding.titleBar.tvTitle?.text?.toString()?:""
                    setData = mapOf(
                        setDataKeyInput to edit1,setDataKeySelect1 to selectKey1)
                }

            )
        }
    }



}

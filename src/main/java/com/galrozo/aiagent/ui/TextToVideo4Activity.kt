/*
 * Collects a text prompt and one image, uploads the image, and passes a video-generation request
 * to ResultLoadingActivity. start only opens the screen after the login and idCheck gates, and
 * passes every input as Intent extras. initView reads those extras, refills the fields from a
 * passed MakeInfo's setData, and wires photo picking. The make button validates the input, uploads
 * the image through BaiduAiUtils, and builds a MakeInfo whose setData holds the raw keyword and
 * local path under the same keys initView reads back. initData asks the SDK init object, if
 * present, to show its inner and feed content on this page.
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
import com.galrozo.aiagent.bean.makeTypeImgTextToVideo
import com.galrozo.aiagent.databinding.AiagentActivityTextToVideo4Binding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils
import app.util.ErrorHandler

class TextToVideo4Activity :
    MvvmActivity<AiagentActivityTextToVideo4Binding, BaseViewModel>() {


    override fun getBindingVariable() = BR.baseViewModel
    override fun getLayoutId() = R.layout.aiagent_activity_text_to_video4
    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }
    companion object {

        fun start(
            context: Context,
            titleStr: String? = null,
            selectImagePath: String? = null,
            keyWord: String? = null,
            inputRandomList :List<String>? = null,
            info: MakeInfo? = null,
            checkText: Boolean = true
        ) {
            // When the user is not logged in, the user is sent to login and no Intent is built, so
            // none of the other arguments are used.
            if (!AiClick.isLogin(context)) {

                AiClick.toLogin(context)
                return
            }

            // The Intent is built and started only inside the idCheck callback, so the screen
            // opens only if that check calls back.
            AiClick.idCheck(context) {

                // removeDataInIntent runs before the object goes into the Intent, and initView
                // calls recoveryDataInIntent on the received copy, so these two calls must stay
                // paired.
                info?.removeDataInIntent()

                val intent = Intent(context, TextToVideo4Activity::class.java)
                intent.putExtra("selectImagePath",selectImagePath)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("keyWord", keyWord)
                // The list is copied into an ArrayList so it goes in as a Serializable extra, and
                // initView reads it back with getSerializableExtra. A null list stays null.
                intent.putExtra("inputRandomList", inputRandomList?.toCollection(ArrayList()))
                intent.putExtra("makeInfo", info)
                intent.putExtra("checkText", checkText)

                context.startActivity(intent)
            }

        }

    }


    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // An empty string means no image is chosen. The picker callback, the setData restore and
        // the make click all read or write this one variable.
        var selectImagePath = intent.getStringExtra("selectImagePath")?:""
        val info = intent.getSerializableExtra("makeInfo") as? MakeInfo
        val inputRandomList = intent.getSerializableExtra("inputRandomList") as? List<String>?
        val checkText= intent.getBooleanExtra("checkText",true)

        info?.recoveryDataInIntent()

        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }

        mViewDataBinding.edit1.text = keyWord ?: ""
        mViewDataBinding.edit1.inputRandomList = inputRandomList
        if (selectImagePath.length > 0) {
            mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
        }
        mViewDataBinding.ivImg.setOnClickListener {
            // Tapping the image forwards to the upload row, so the picker can be reopened after
            // the upload row is hidden.
            mViewDataBinding.llUpload.performClick()
        }
        mViewDataBinding.llUpload.setVisibility(if (selectImagePath.length == 0) View.VISIBLE else View.GONE)
        mViewDataBinding.llUpload.setOnClickListener {
            PictureSelectorHelper.selectPhotoRealPath(this) {
                selectImagePath = it
                mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                mViewDataBinding.llUpload.setVisibility(if (selectImagePath.length == 0) View.VISIBLE else View.GONE)
            }
        }
        if (info != null) {
            try {
                // Saved setData replaces the keyWord and selectImagePath extras. A missing key
                // becomes an empty string through the cast to String? and the elvis.
                if (info.setData.isNotEmpty()) {

                    mViewDataBinding.edit1.text = info.setData[setDataKeyInput] as String? ?: ""
                    selectImagePath = (info.setData[setDataKeySelectPhoto] as String? ?: "")

                    if (selectImagePath.length > 0) {
                        mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                        mViewDataBinding.llUpload.setVisibility(if (selectImagePath.length == 0) View.VISIBLE else View.GONE)
                    }

                }
            } catch (e: Throwable) {
                // A non-String value in setData throws on the cast. The error goes to
                // ErrorHandler, and the fields keep whatever was set before it.
                ErrorHandler.handle(e)
            }
        }


        mViewDataBinding.btnMake.setOnClickListener {
            val keyword = mViewDataBinding.edit1.text.toString()
            // Only a fully empty text is rejected, and the field's hint is shown as the message.
            // Whitespace-only text passes this check.
            if (keyword == ""){
                ToastUtil.showToast(this,mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            // sensitive content check: the text changes when matches are removed
            if (checkText && keyword.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != keyword) {
                ToastUtil.showToast(getContext(), "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (selectImagePath.length == 0) {
                ToastUtil.showToast(this, "请选择一张图片")
                return@setOnClickListener
            }

            // The keyword is wrapped between the aiStrKeyLeft and aiStrKeyRight markers. The
            // compliance text from the SDK is appended, or an empty string when there is no init
            // object.
            var inputKey = "结合图片帮我生成一个视频，要求是${aiStrKeyLeft}${keyword}$aiStrKeyRight"

            val aiComplianceStr = AiAgentSdk.aiAgentInit?.aiComplianceStr()?:""

            inputKey+=aiComplianceStr

            showTransLoadingView(true)

            // The first lambda receives an error message, and the trailing lambda receives the
            // uploaded image's URL as it. Both lambdas hide the loading view that was shown just
            // before.
            BaiduAiUtils.uploadImage(selectImagePath,{
                ToastUtil.showToast(this,it)
                showTransLoadingView(false)
            }){
                showTransLoadingView(false)
                // The request holds two parts in order: a text part with the full prompt, and an
                // image_url part with null text and the uploaded URL.
                val makeInfo = MakeInfo(
                    makeTypeImgTextToVideo,
                    videoRequest = BaiduVideoRequestMessage(
                        BaiduAiUtils.videoModel,
                        listOf(
                            BaiduVideoRequestContent("text", inputKey),
                            BaiduVideoRequestContent(
                                "image_url",
                                null,
                                BaiduVideoRequestContentImageUrl(it)
                            )
                        )
                    )
                )
                makeInfo.addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                // setData stores the raw keyword, not the wrapped prompt, along with the local
                // image path. A MakeInfo passed back to start can then refill this screen through
                // initView.
                makeInfo.setData = mapOf(
                    setDataKeyInput to keyword,
                    setDataKeySelectPhoto to selectImagePath
                )
                ResultLoadingActivity.start(this, makeInfo)
            }



        }
    }

    override fun initData() {
        // The calls do nothing when AiAgentSdk.aiAgentInit is null.
        AiAgentSdk.aiAgentInit?.showInner(this,70,"图生视频")
        AiAgentSdk.aiAgentInit?.showFeed(
            this,
            mViewDataBinding.adView,
            62,"图生视频"
        )
    }

}

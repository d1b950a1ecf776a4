/*
 * Screen that takes a text prompt and one photo, uploads the photo, and then opens
 * ResultLoadingActivity with a two-part video request. The companion start checks login and the id
 * check first, then packs the arguments into intent extras. initView reads those extras back, lets
 * data saved in a MakeInfo override them, and wires up the upload area and the make button. The
 * chosen image path is a local variable captured by the click listeners, so a picker result or
 * restored data changes what the make button sends.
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
import com.galrozo.aiagent.databinding.AiagentActivityTextToVideo2Binding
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

/**
 * 图生视频
 */
class TextToVideo2Activity : MvvmActivity<AiagentActivityTextToVideo2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_text_to_video2
    }
    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
    /**
     * Both hooks are skipped when aiAgentInit is null, because of the safe call.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this,50,"图生视频")

        AiAgentSdk.aiAgentInit?.showFeed(this,mViewDataBinding.adView,44,"图生视频")
    }
    override fun initView() {

        val titleStr = intent.getStringExtra("titleStr")
        val imageTitleStr = intent.getStringExtra("imageTitleStr")
        val keyWord = intent.getStringExtra("keyWord")
        // An empty string means no image is chosen, and the later checks test for it. The photo
        // picker callback and the restore block reassign this variable.
        var selectImagePath = intent.getStringExtra("selectImagePath") ?: ""
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        // The result is null when the extra is absent or is not a List.
        val inputRandomList = intent.getSerializableExtra("inputRandomList") as? List<String>
        // Defaults to true when the extra is missing, so the sensitive-word check runs unless a
        // caller passes false.
        val checkText = intent.getBooleanExtra("checkText", true)

        // Pairs with removeDataInIntent, which start calls on the same MakeInfo before putting it
        // into the intent.
        makeInfo?.recoveryDataInIntent()

        titleStr?.let {
            mViewDataBinding.titleBar.tvTitle?.text = it
        }
        imageTitleStr?.let {
            mViewDataBinding.tvImgTitle.text = it
        }
        mViewDataBinding.edit1.text = keyWord ?: ""
        mViewDataBinding.edit1.inputRandomList = inputRandomList

        if (selectImagePath.isNotEmpty()) {
            mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
        }
        mViewDataBinding.ivImg.setOnClickListener {
            mViewDataBinding.llUpload.performClick()
        }
        // The upload area shows only while no image is chosen. Once an image is set, a tap on the
        // image forwards to this listener through performClick.
        mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
        mViewDataBinding.llUpload.setOnClickListener {
            PictureSelectorHelper.selectPhotoRealPath(this) { path ->
                selectImagePath = path
                mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), path)
                mViewDataBinding.llUpload.visibility =
                    if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        // Saved setData wins over the keyWord and selectImagePath extras. runCatching drops the
        // whole restore if a stored value cannot be cast to String.
        makeInfo?.let {
            runCatching {
                if (it.setData.isNotEmpty()) {
                    mViewDataBinding.edit1.text = it.setData[setDataKeyInput] as String? ?: ""
                    selectImagePath = it.setData[setDataKeySelectPhoto] as String? ?: ""

                    if (selectImagePath.isNotEmpty()) {
                        mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                        mViewDataBinding.llUpload.visibility = if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE
                    }

                }
            }
        }

        // The checks run in order and the first failure returns with a toast: empty text shows the
        // field hint, then a sensitive-word match, then a missing image.
        mViewDataBinding.btnMake.setOnClickListener {
            val keyWordResult = mViewDataBinding.edit1.text.toString()
            if (keyWordResult.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            //敏感词检测
            if (checkText && Regex(SensitiveWordUtil.senesitiveRegex).replace(keyWordResult, "") != keyWordResult) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (selectImagePath.isEmpty()) {
                ToastUtil.showToast(this, "请选择一张图片")
                return@setOnClickListener
            }
            // The user text is wrapped between the two key markers. The compliance string is
            // appended, or nothing when the SDK hook is null.
            var prompt = "结合图片帮我生成一个视频，要求是$aiStrKeyLeft$keyWordResult$aiStrKeyRight"
            prompt += AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: ""
            // The loading view is shown before the upload and hidden in both the error callback
            // and the success callback.
            showTransLoadingView(true)
            BaiduAiUtils.uploadImage(
                selectImagePath, { error ->
                    ToastUtil.showToast(this, error)
                    showTransLoadingView(false)
                },
                { url ->
                    showTransLoadingView(false)
                    // The request carries a text part holding the prompt and an image_url part
                    // holding the uploaded URL. setData stores the raw keyword and the local path,
                    // so a MakeInfo passed back into start refills this form through the restore
                    // block.
                    ResultLoadingActivity.start(this,
                        MakeInfo(
                            makeTypeImgTextToVideo,
                            videoRequest = BaiduVideoRequestMessage(
                                BaiduAiUtils.videoModel, arrayListOf(
                                    BaiduVideoRequestContent(
                                        "text",
                                        prompt
                                    ),
                                    BaiduVideoRequestContent(
                                        "image_url",
                                        null,
                                        BaiduVideoRequestContentImageUrl(url)
                                    )
                                )
                            )
                        ).apply {
                            // Falls back to an empty string when tvTitle or its text is null.
                            addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                            setData = mapOf(
                                setDataKeyInput to keyWordResult,
                                setDataKeySelectPhoto to selectImagePath,
                            )
                        }
                    )
                }
            )
        }
    }

    companion object {
        fun start(
            context: Context,
            titleStr: String? = null,
            imageTitleStr: String? = null,
            selectImagePath: String? = null,
            keyWord: String? = null,
            inputRandomList: List<String>? = null,
            makeInfo: MakeInfo? = null,
            checkText: Boolean = true
        ) {
            // A user who is not logged in is sent to login, and this screen does not open.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The intent is built and started only inside the idCheck callback.
            AiClick.idCheck(context) {
                makeInfo?.removeDataInIntent()
                val intent = Intent(context, TextToVideo2Activity::class.java)
                intent.putExtra("selectImagePath", selectImagePath)
                intent.putExtra("titleStr", titleStr)
                intent.putExtra("keyWord", keyWord)
                intent.putExtra("imageTitleStr", imageTitleStr)
                intent.putExtra(
                    "inputRandomList",
                    inputRandomList?.let {
                        // Copied into an ArrayList because putExtra needs a Serializable, which
                        // the List interface is not. A null list stays a null extra.
                        val newList = arrayListOf<String>()
                        newList.addAll(it)
                        newList
                    })
                intent.putExtra("makeInfo", makeInfo)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Shows a screen where the user types a video description, picks one reference image and asks for
 * a video generated from both. The companion start method checks login and identity before
 * launching, and passes the keyword, image path, title, a previous MakeInfo and a flag for the
 * sensitive-word check as intent extras. initView reads those extras, fills the form, and restores
 * earlier input when a MakeInfo carries saved data. Pressing make validates the form, uploads the
 * image, builds a request with a text part and an image part, and hands it to
 * ResultLoadingActivity.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgTextToVideo
import com.galrozo.aiagent.databinding.AiagentActivityVideoGenerate2Binding
import com.galrozo.aiagent.dialog.InfoDialog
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

/**
 * 功能：图生视频
 */
class TextToVideoActivity : MvvmActivity<AiagentActivityVideoGenerate2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_video_generate2
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    /**
     * Both ad calls go through the optional SDK initializer, so no ads are shown when aiAgentInit
     * is null.
     */
    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, adNum = 52, placeId = "图生视频")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, adNum = 46, placeId = "图生视频")
    }

    companion object {
        fun start(context: Context, keyWord: String? = null, selectImagePath: String? = null, titleStr: String? = null, makeInfo: MakeInfo? = null, checkText: Boolean = true) {
            // A user who is not logged in is sent to login and nothing is launched, so the caller
            // has to call start again afterwards.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                // removeDataInIntent runs before makeInfo is put into the intent, and initView
                // calls recoveryDataInIntent on the copy it reads back, so the two calls work as a
                // pair.
                makeInfo?.removeDataInIntent()
                context.startActivity(Intent(context, TextToVideoActivity::class.java).apply {
                    putExtra("selectImagePath", selectImagePath)
                    putExtra("keyWord", keyWord)
                    putExtra("titleStr", titleStr)
                    putExtra("makeInfo", makeInfo)
                    putExtra("checkText", checkText)
                })
            }
        }
    }

    override fun initView() {
        //标题
        val titleStr = intent.getStringExtra("titleStr")
        // This is a var because the picker callback and the restore block both reassign it, and
        // the make listener captures the variable, so it uses whichever path is current when it is
        // clicked.
        var selectImagePath = intent.getStringExtra("selectImagePath") ?: ""
        // The safe cast yields null both when the extra is absent and when it holds another type.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo?
        val checkText = intent.getBooleanExtra("checkText", true)
        makeInfo?.recoveryDataInIntent()
        if (titleStr != null) {
            mViewDataBinding.titleBar.tvTitle?.text = titleStr
        }
        //关键词
        val keyWord = intent.getStringExtra("keyWord")
        mViewDataBinding.btnInfo.setOnClickListener {
            InfoDialog(it.context).show()
        }
        mViewDataBinding.edit1.text = keyWord ?: ""
        //图片
        if (selectImagePath.isNotEmpty()) {
            mViewDataBinding.ivImg.roundCenter(radius = UIUtils.dp2px(12), url = selectImagePath)
        }
        // The "select" label is visible only while no image has been chosen.
        mViewDataBinding.tvSelect.isVisible = selectImagePath.isEmpty()
        // Tapping the label forwards to btnReSelect, so both views open the same photo picker.
        mViewDataBinding.tvSelect.setOnClickListener {
            mViewDataBinding.btnReSelect.performClick()
        }
        mViewDataBinding.btnReSelect.setOnClickListener {
            PictureSelectorHelper.selectPhotoRealPath(this@TextToVideoActivity) {
                selectImagePath = it
                mViewDataBinding.ivImg.roundCenter(radius = UIUtils.dp2px(12), url = selectImagePath)
                mViewDataBinding.tvSelect.isVisible = selectImagePath.isEmpty()
            }
        }

        //恢复
        if (makeInfo != null) {
            // Saved data overrides the keyword and image path that came from the intent; a failed
            // cast is passed to ErrorHandler and stops the rest of the restore.
            try {
                if (makeInfo.setData.isNotEmpty()) {
                    // A missing key gives null and therefore an empty field, while a non-String
                    // value throws ClassCastException inside the try.
                    mViewDataBinding.edit1.text = makeInfo.setData[setDataKeyInput] as String? ?: ""
                    selectImagePath = makeInfo.setData[setDataKeySelectPhoto] as String? ?: ""
                    if (selectImagePath.isNotEmpty()) {
                        mViewDataBinding.ivImg.roundCenter(radius = UIUtils.dp2px(12), url = selectImagePath)
                        mViewDataBinding.tvSelect.isVisible = selectImagePath.isEmpty()
                    }
                }
            } catch (e: Throwable) {
                ErrorHandler.handle(e)
            }
        }


        //生成
        mViewDataBinding.btnMake.setOnClickListener {
            // Checks run in this order: empty text, sensitive words, then a missing image; the
            // first failure shows a toast and stops the click.
            val input = mViewDataBinding.edit1.text.toString()
            if (input.isEmpty()) {
                ToastUtil.showToast(this, mViewDataBinding.edit1.hint.toString())
                return@setOnClickListener
            }
            //敏感词判断
            if (checkText && input.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != input) {
                ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                return@setOnClickListener
            }
            if (selectImagePath.isEmpty()) {
                ToastUtil.showToast(this, "请选择一张参考图片")
                return@setOnClickListener
            }
            //生成提示词
            val textStr = "请帮我生成一小段视频，我对视频要求是${aiStrKeyLeft}$input${aiStrKeyRight}${
                AiAgentSdk.aiAgentInit?.aiComplianceStr()?:""}"
            // The prompt wraps the user's input between aiStrKeyLeft and aiStrKeyRight and adds
            // the compliance text, or nothing when the SDK is absent. The loading view is shown
            // before the upload, and each callback hides it again.
            showTransLoadingView(true)
            // 上传图片
            BaiduAiUtils.uploadImage(
                path = selectImagePath,
                onFailure = { msg ->
                    ToastUtil.showToast(this, msg)
                    showTransLoadingView(false)
                },
                onSuccess = { explicitpic ->
                    showTransLoadingView(false)
                    val nextMakeInfo = MakeInfo(
                        type = makeTypeImgTextToVideo,
                        videoRequest = BaiduVideoRequestMessage(
                            model = BaiduAiUtils.videoModel,
                            content = listOf(
                                BaiduVideoRequestContent(
                                    type = "text",
                                    text = textStr,
                                ),
                                BaiduVideoRequestContent(
                                    type = "image_url",
                                    text = null,
                                    imageUrl = BaiduVideoRequestContentImageUrl(
                                        url = explicitpic
                                    )
                                )
                            ),
                        ),
                    ).apply {
                        // Saving the raw input and image path lets this MakeInfo refill the form
                        // through the restore block when it is later passed back to start.
                        setData = mapOf(
                            setDataKeyInput to input,
                            setDataKeySelectPhoto to selectImagePath
                        )
                    }
                    ResultLoadingActivity.start(this, nextMakeInfo)
                }
            )
        }
    }
}

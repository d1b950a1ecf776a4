/*
 * Lets the user choose or shoot one photo and turns it into a video-making request. `start` checks
 * login and identity, then launches the screen with a title, a photo path and an optional saved
 * `MakeInfo`. `initView` restores these and wires the upload and make buttons around one local
 * `selectImagePath` variable that every listener reads and writes. `toResultLoading` uploads the
 * photo and passes the returned URL, with a text prompt, to `ResultLoadingActivity`. The local
 * path is stored in `setData`, so reopening with that `MakeInfo` shows the same photo again.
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
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeVideo
import com.galrozo.aiagent.databinding.AiagentActivityImageDancingBinding
import com.galrozo.aiagent.dialog.UploadTipDialog
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage


import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils
import app.util.ErrorHandler

class ImageDancingActivity : MvvmActivity<AiagentActivityImageDancingBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.aiagent_activity_image_dancing


    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = BR.baseViewModel


    override fun initData() {
        // Both calls are skipped when `AiAgentSdk.aiAgentInit` is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 22, "照片跳舞")
        AiAgentSdk.aiAgentInit?.showFeed(this, mViewDataBinding.adView, 20, "照片跳舞")
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // An empty string means no photo is chosen. The variable is captured by the lambdas below,
        // so a later pick changes what the make button sends.
        var selectImagePath = intent.getStringExtra("selectImagePath") ?: ""
        // This is null when the extra is missing or is not a `MakeInfo`.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        makeInfo?.recoveryDataInIntent()

        if (titleStr != null) {
            mViewDataBinding.apply {
                titleBar.tvTitle?.text = titleStr
            }
        }
        if (selectImagePath.isNotEmpty()) {
            mViewDataBinding.apply {
                ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
            }
        }
        // Tapping the preview reopens the same upload dialog, so the user can replace the photo.
        mViewDataBinding.apply { ivImg.setOnClickListener { llUpload.performClick() } }
        mViewDataBinding.apply {
            // The upload prompt is visible only while no photo is chosen.
            llUpload.visibility = (if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE)
        }
        mViewDataBinding.apply {
            llUpload.setOnClickListener {
                // The first callback picks from the gallery and the second takes a camera photo.
                // Each writes the new path into the shared variable and refreshes the preview.
                UploadTipDialog(it.context).show(onLeftClick = {
                    PictureSelectorHelper.selectPhotoRealPath(this@ImageDancingActivity) {
                        selectImagePath = it
                        mViewDataBinding.apply {
                            ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                            llUpload.visibility = (if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE)
                        }
                    }
                }, {
                    PictureSelectorHelper.takePhotoRealPath(this@ImageDancingActivity) {
                        selectImagePath = it
                        mViewDataBinding.apply {
                            ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                            llUpload.visibility = (if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE)
                        }
                    }
                })
            }
        }
        // Restore the previously selected photo from the saved make info
        try {
            // When `setData` is not empty, a saved path replaces the intent path. A missing key
            // gives "" and leaves the view untouched. A non-String value throws at the cast and is
            // caught below.
            makeInfo?.takeIf { it.setData.isNotEmpty() }?.let {
                selectImagePath = it.setData[setDataKeySelectPhoto] as String? ?: ""
                mViewDataBinding.apply {
                    if (selectImagePath.isNotEmpty()) {
                        ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                        // Inside this branch the path is non-empty, so the upload prompt always
                        // ends up hidden.
                        llUpload.visibility = (if (selectImagePath.isEmpty()) View.VISIBLE else View.GONE)
                    }
                }
            }
        } catch (e: Throwable) {
            ErrorHandler.handle(e)
        }
        mViewDataBinding.apply {
            btnMake.setOnClickListener {
                // The path is read when the button is clicked, not when the listener is set.
                toResultLoading(selectImagePath)
            }
        }

    }

    private fun toResultLoading(selectImagePath: String) {
        if (selectImagePath.isEmpty()) {
            ToastUtil.showToast(this@ImageDancingActivity, "请选择一张图片")
            return
        }
        // Without an initialized SDK the compliance suffix is empty and only the base prompt is
        // sent.
        val message = "让图片中的主体跳舞" + (AiAgentSdk.aiAgentInit?.aiComplianceStr() ?: "")
        showTransLoadingView(true)
        // The first lambda receives an error message and the second receives the uploaded URL. The
        // loading view is hidden in both cases.
        BaiduAiUtils.uploadImage(selectImagePath, {
            ToastUtil.showToast(this@ImageDancingActivity, it)
            showTransLoadingView(false)
        }) { imgUrl ->
            showTransLoadingView(false)
            // The request lists the text part first and then the `image_url` part that carries the
            // uploaded URL.
            ResultLoadingActivity.start(
                this@ImageDancingActivity,
                makeInfo = MakeInfo(
                    type = makeTypeVideo,
                    videoRequest = BaiduVideoRequestMessage(
                        model = BaiduAiUtils.videoModel,
                        content = listOf(
                            BaiduVideoRequestContent(type = "text", text = message),
                            BaiduVideoRequestContent(type = "image_url", text = null, imageUrl = BaiduVideoRequestContentImageUrl(imgUrl)),
                        ),
                    )
                ).apply {
                    addPageName = mViewDataBinding.titleBar.tvTitle?.text?.toString() ?: ""
                    // The key stored here is the one `initView` reads back, so returning with this
                    // `MakeInfo` restores the photo.
                    setData = hashMapOf(Pair(setDataKeySelectPhoto,selectImagePath))
                }
            )
        }

    }


    companion object {

        fun start(
            context: Context,
            titleStr: String? = null,
            selectImagePath: String? = null,
            makeInfo:MakeInfo?=null
        ) {
            // `takeIf` yields null only when the user is not logged in, which leads to `toLogin`.
            // Otherwise `apply` returns `true`, so `toLogin` is not reached.
            AiClick.isLogin(context).takeIf { it }?.apply {
                AiClick.idCheck(context) {
                    makeInfo?.removeDataInIntent()
                    Intent(context, ImageDancingActivity::class.java).apply {
                        putExtra("selectImagePath", selectImagePath)
                        putExtra("titleStr", titleStr)
                        putExtra("makeInfo", makeInfo)
                    }.also { context.startActivity(it) }
                }
            } ?: AiClick.toLogin(context)
        }
    }
}

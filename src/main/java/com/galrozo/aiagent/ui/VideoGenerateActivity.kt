/*
 * Takes a prompt for an image the user already picked, checks it, uploads the image, and builds a
 * video-generation MakeInfo that is passed to ResultLoadingActivity. start() launches the screen
 * only for a logged-in user, and only from inside the idCheck callback. initView() reads the
 * extras, then waits for the make button; that click runs validation, the upload and the request
 * build in that order. initData() passes the page's view and a fixed label to the SDK init object,
 * if one is set.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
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
import com.galrozo.aiagent.bean.makeTypeVideo
import com.galrozo.aiagent.databinding.AiagentActivityVideoGenerateBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

class VideoGenerateActivity : MvvmActivity<AiagentActivityVideoGenerateBinding, BaseViewModel>() {
    companion object {
        fun start(
            context: Context,
            selectImagePath: String,
            keyWord: String? = null,
            titleStr: String? = null,
            checkText: Boolean = true,
        ) {
            // Without a login the user is sent to the login flow and this screen is not opened.
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            // The Intent is built and started only when idCheck invokes this block; if it never
            // does, nothing opens.
            AiClick.idCheck(context) {
                val intent = Intent(context, VideoGenerateActivity::class.java)
                    .putExtra("selectImagePath", selectImagePath)
                    .putExtra("keyWord", keyWord)
                    .putExtra("titleStr", titleStr)
                    .putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_video_generate
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val titleStr = intent.getStringExtra("titleStr")
        // Defaults to true, so the sensitive-word filter applies unless a caller passes false.
        val checkText = intent.getBooleanExtra("checkText", true)
        if (titleStr != null) {
            (mViewDataBinding as AiagentActivityVideoGenerateBinding).titleBar.tvTitle?.text = titleStr
        }
        val selectImagePath = intent.getStringExtra("selectImagePath") ?: ""
        val keyWord = intent.getStringExtra("keyWord")
        // Nothing can be generated without an image, so a missing or empty path closes the screen.
        if (selectImagePath.isEmpty()) {
            finish()
            return
        }
        (mViewDataBinding as AiagentActivityVideoGenerateBinding).edit1.text = keyWord.orEmpty()
        (mViewDataBinding as AiagentActivityVideoGenerateBinding).btnMake.setOnClickListener click@{
            val keyStr = (mViewDataBinding as AiagentActivityVideoGenerateBinding)
                .edit1.text?.toString().orEmpty()
            if (keyStr.isEmpty()) {
                // The input's own hint text serves as the error message.
                ToastUtil.showToast(
                    this,
                    (mViewDataBinding as AiagentActivityVideoGenerateBinding).edit1.hint.toString()
                )
                return@click
            }
            // The input contains sensitive words if removing their matches changes it
            if (checkText && keyStr.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != keyStr) {
                // Reached only when checkText is true and a sensitive-word match was removed;
                // nothing is uploaded.
                ToastUtil.showToast(getContext(), "您输入的内容不合法，请重新输入")
                return@click
            }
            // For input "cat", the prompt is the fixed lead text, then aiStrKeyLeft + "cat" +
            // aiStrKeyRight, then the compliance text, which is empty when aiAgentInit is null.
            val text = StringBuilder("根据给定图片帮我生成一段视频，具体要求是")
                .append("$aiStrKeyLeft$keyStr$aiStrKeyRight")
                .append(
                    AiAgentSdk.aiAgentInit?.aiComplianceStr().orEmpty()
                )
                .toString()
            // Both upload callbacks hide this loading view, so it does not stay up after either
            // outcome.
            showTransLoadingView(true)
            // The first lambda gets the failure message to toast; the trailing lambda gets the
            // uploaded image URL as it.
            BaiduAiUtils.uploadImage(selectImagePath, {
                ToastUtil.showToast(this, it)
                showTransLoadingView(false)
            }) {
                showTransLoadingView(false)
                // Uses the title currently shown, which is titleStr when one was passed, so later
                // screens know the source page.
                val pageName = (mViewDataBinding as AiagentActivityVideoGenerateBinding).titleBar.tvTitle?.text?.toString().orEmpty()
                // The request holds the text part first and the image_url part second, and that
                // image part points at the uploaded URL rather than the local path.
                val makeInfo = MakeInfo(
                    type = makeTypeVideo,
                    videoRequest = BaiduVideoRequestMessage(
                        BaiduAiUtils.videoModel,
                        listOf(
                            BaiduVideoRequestContent(type = "text", text = text),
                            BaiduVideoRequestContent(
                                type = "image_url",
                                text = null,
                                imageUrl = BaiduVideoRequestContentImageUrl(url = it)
                            ),
                        )
                    )
                )
                makeInfo.addPageName = pageName
                // Keeps the raw typed text and the local image path, apart from the composed
                // prompt.
                makeInfo.setData = mapOf(
                    setDataKeyInput to keyStr,
                    setDataKeySelectPhoto to selectImagePath,
                )
                ResultLoadingActivity.start(this, makeInfo)
            }
        }
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showInner(this, 53, "Ai视频")
        AiAgentSdk.aiAgentInit?.showFeed(
            this,
            (mViewDataBinding as AiagentActivityVideoGenerateBinding).adView,
            47,
            "Ai视频"
        )
    }
}

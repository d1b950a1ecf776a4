package com.galrozo.aiagent.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgEdit
import com.galrozo.aiagent.dialog.MsgDialog
import com.galrozo.aiagent.ui.ResultLoadingActivity
import com.galrozo.aiagent.ui.VideoGenerateActivity
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.IDCheckUtil
import h.a_2

object AiClick {
    private val AiTypeVoice = "Voice"
     val aiTypeVoice: String
        get() = AiTypeVoice
    private val AiTypeVideo = "Video"
     val aiTypeVideo: String
        get() = AiTypeVideo
    private val AiTypeImage = "Photo"
     val aiTypeImage: String
        get() = AiTypeImage
    private val AiTypeChat = "Chat"
     val aiTypeChat: String
        get() = AiTypeChat
    /**
     * Returns false while AiAgentSdk.aiAgentInit is null.
     */
    fun canUse(context: Context, type: String? = null): Boolean {
        AiAgentSdk.aiAgentInit?.apply {
            return canUse(context, type)
        }
        return false
    }

    fun isLogin(context: Context): Boolean {
        AiAgentSdk.aiAgentInit?.apply {
            return isLogin(context)
        }
        return false
    }

    fun toLogin(context: Context) {
        context.startActivity(Intent(context, AiAgentSdk.aiAgentInit?.loginClass()))
    }

    /**
     * When canUse is false, the ID check is skipped and success runs at once.
     */
    fun idCheck(context: Context, success: (() -> Unit)? = null) {
        if (!canUse(context)) {
            success?.invoke()
            return
        }
        IDCheckUtil.idCheck(context, success)
    }


    /**
     * The steps run in order: login, ID check, confirm dialog, reward ad (type 1), photo pick,
     * then video generation. Each step runs only from the previous step's callback.
     */
    fun videoClick(context: Activity, keyWord: String? = null) {
        if (!isLogin(context)) {
            toLogin(context)
            return
        }
        idCheck(context) {
            //先确认二次弹窗
            MsgDialog(context).show {
                AiShowRewardAdHelper.show(context, 1, "Ai视频解锁") {
                    PictureSelectorHelper.selectPhotoRealPath(context) {
                        VideoGenerateActivity.start(context, it, keyWord)
                    }
                }
            }
        }
    }

    /**
     * Same sequence as videoClick, but with reward ad type 2 and an image edit at the end.
     */
    fun imgClick(context: Activity, imgName: String) {
        if (!isLogin(context)) {
            toLogin(context)
            return
        }
        idCheck(context) {
            MsgDialog(context).show {
                AiShowRewardAdHelper.show(context, 2, "Ai写真解锁") {
                    PictureSelectorHelper.selectPhotoRealPath(context) {
                        // The template image is uploaded first, so its URL comes before the picked
                        // photo's URL in the request list.
                        val filePathFrom = ImageResHelper.getResFilePath(context, imgName)
                        //图片资源
                        BaiduAiUtils.uploadImage(
                            filePathFrom, { a_2.d1(context, it) }) { image1Url ->
                            BaiduAiUtils.uploadImage(
                                it,
                                { a_2.d1(context, it) }) { image2Url ->

                                MakeInfo(
                                    makeTypeImgEdit, imgRequestMessage = BaiduImageRequestMessage(
                                        BaiduAiUtils.imgEditModel, AiAgentSdk.aiImgPromptStr,
                                        listOf(image1Url, image2Url),

                                        )
                                ).apply {
                                    addPageName = "Ai写真"
                                }.run {
                                    // Starts only after both uploads have returned URLs.
                                    ResultLoadingActivity.start(context, this)
                                }

                            }
                        }

                    }
                }
            }
        }
    }
}

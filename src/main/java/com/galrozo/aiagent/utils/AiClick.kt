/*
 * Routes the host app's AI entry points. pushPage maps an integer code to a click handler, while
 * the AI feature clicks chain login, an ID check, a confirm dialog, a rewarded ad and photo
 * picking before generation starts. The usability and login checks go through the SDK initializer
 * in AiAgentSdk and return false when it is not set. Each step of a feature flow runs only from
 * the previous step's callback.
 */
package com.galrozo.aiagent.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.fragment.handlers.AddWriteClick
import app.fragment.handlers.FragmentToggleOneListener
import app.fragment.handlers.FragmentToggleTwoListener
import app.fragment.handlers.MoodListClick
import app.fragment.handlers.ProjectClick
import app.fragment.handlers.ReportClick
import app.fragment.handlers.ScheduleClick
import app.fragment.handlers.SocialClick
import app.fragment.handlers.SolutionClick
import app.fragment.handlers.StickClick
import app.fragment.handlers.TacketsClick
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImgEdit
import com.galrozo.aiagent.dialog.MsgDialog
import com.galrozo.aiagent.ui.ResultLoadingActivity
import com.galrozo.aiagent.ui.VideoGenerateActivity
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.utils.IDCheckUtil
import com.zalledex.ssbqjlb.utils.ToastUtil

object AiClick {
    // Pages the host app opens through pushPage (Fragment3 toolbox tiles, Fragment2 title bar).
    const val AI_PROJECT_RECOMMEND = 1
    const val AI_SCHEDULE = 2
    const val AI_REPORT = 3
    const val AI_RELIEF_DAY = 4
    const val AI_SOCIAL_CONVERSATION = 5
    const val AI_GENTLY_POST = 6
    const val AI_MOOD_LIST = 7
    const val AI_ADD_WRITE = 8
    const val AI_TACKETS = 9
    const val AI_CHANGE_TITLE = 10
    const val AI_SEARCH_SELECT = 11

    /**
     * Opens the page for one of the AI_* codes through its click handler. The handlers read only
     * the view's context, except the two toggles, which flip the selected state of the view they
     * get: pass the clicked view to have it toggled. An unknown code does nothing.
     */
    fun pushPage(context: Context, code: Int, view: View? = null) {
        val handler: View.OnClickListener = when (code) {
            AI_PROJECT_RECOMMEND -> ProjectClick
            AI_SCHEDULE -> ScheduleClick
            AI_REPORT -> ReportClick
            // 问题解决: work-problem solution (SolutionActivity)
            AI_RELIEF_DAY -> SolutionClick
            AI_SOCIAL_CONVERSATION -> SocialClick
            // 便签: sticky notes (StickFragmentActivity)
            AI_GENTLY_POST -> StickClick
            AI_MOOD_LIST -> MoodListClick
            AI_ADD_WRITE -> AddWriteClick
            AI_TACKETS -> TacketsClick
            AI_CHANGE_TITLE -> FragmentToggleOneListener.INSTANCE
            AI_SEARCH_SELECT -> FragmentToggleTwoListener.INSTANCE
            else -> return
        }
        // Without a view, a new View built on the context is passed, so a toggle handler flips the
        // state of that unattached view only.
        handler.onClick(view ?: View(context))
    }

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
     * A null type is forwarded as is; the answer comes from the SDK initializer and is false when
     * none is set.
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
        // Opens whichever activity class the SDK initializer returns from loginClass.
        context.startActivity(Intent(context, AiAgentSdk.aiAgentInit?.loginClass()))
    }

    /**
     * When canUse reports false for the default type, success runs at once and no ID check
     * happens; otherwise IDCheckUtil runs the check and receives success.
     */
    fun idCheck(context: Context, success: (() -> Unit)? = null) {
        if (!canUse(context)) {
            success?.invoke()
            return
        }
        IDCheckUtil.idCheck(context, success)
    }


    /**
     * A user who is not logged in is sent to login and the flow stops. Otherwise, after the ID
     * check, come a confirm dialog, then a type-1 reward ad, then picking a photo; the photo's
     * real path and keyWord start VideoGenerateActivity.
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
     * Uses the same gate as videoClick with a type-2 reward ad; after the user picks a photo, the
     * bundled image named imgName and the photo are uploaded and an image-edit request is started.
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
                        // The template path is resolved only after a photo is picked; the picked
                        // photo's path is the it used by the second upload.
                        val filePathFrom = ImageResHelper.getResFilePath(context, imgName)
                        //图片资源
                        BaiduAiUtils.uploadImage(
                            filePathFrom, { ToastUtil.showToast(context, it) }) { image1Url ->
                            BaiduAiUtils.uploadImage(
                                it,
                                { ToastUtil.showToast(context, it) }) { image2Url ->

                                MakeInfo(
                                    makeTypeImgEdit, imgRequest = BaiduImageRequestMessage(
                                        BaiduAiUtils.imgEditModel, AiAgentSdk.aiImgPromptStr,
                                        listOf(image1Url, image2Url),

                                        )
                                ).apply {
                                    // Page label carried by the MakeInfo into
                                    // ResultLoadingActivity.
                                    addPageName = "Ai写真"
                                }.run {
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

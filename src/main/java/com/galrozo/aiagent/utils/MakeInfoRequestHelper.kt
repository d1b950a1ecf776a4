/*
 * Runs one AI generation request described by a MakeInfo, then opens the matching result screen.
 * makeInfoRequest first checks usage through AiClick and clears old results. It then calls the
 * BaiduAiUtils method for the type, and on success appends the result string and hands off to
 * toResultView, no sooner than minTime after the request started. Storyboard video lists are
 * fetched one at a time by getVideoResult before that handoff. Every callback first returns early
 * when the activity is finishing or destroyed. The toResult callback is kept in a shared field, so
 * only the latest call's callback is used.
 */
package com.galrozo.aiagent.utils

import android.app.Activity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeAudio
import com.galrozo.aiagent.bean.makeTypeGlowVideo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.bean.makeTypeImgAvatar2
import com.galrozo.aiagent.bean.makeTypeImgEdit
import com.galrozo.aiagent.bean.makeTypeImgGenerate2
import com.galrozo.aiagent.bean.makeTypeImgTextToVideo
import com.galrozo.aiagent.bean.makeTypeImgTextToVideoList
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.bean.makeTypeTextToVideo
import com.galrozo.aiagent.bean.makeTypeVideo
import com.galrozo.aiagent.ui.AudioResultActivity
import com.galrozo.aiagent.ui.ImgResultActivity
import com.galrozo.aiagent.ui.TextResultActivity
import com.galrozo.aiagent.ui.VideoResultActivity
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.utils.MainHandler
import kotlin.random.Random

/**
 * Returning true marks the error as handled and suppresses the default dialog that finishes the
 * activity.
 */
typealias OnError = (String) -> Boolean

object MakeInfoRequestHelper {

    /**
     * Each makeInfoRequest overwrites this field, and any pending request reads it when it reaches
     * toResultView, so an older request that finishes later reports to the newer callback.
     */
    private var toResult: ((MakeInfo) -> Unit)? = null

    fun makeInfoRequest(
        activity: Activity,
        makeInfo: MakeInfo,
        onError: OnError? = null,
        toResult: ((MakeInfo) -> Unit)? = null
    ) {
        MakeInfoRequestHelper.toResult = toResult
        // The branches are tested in order on the type's string form, so a type whose string
        // contains both 1 and 2 counts as image; a type that matches none falls back to chat.
        val aiType = AiClick.run {
            when {
                makeInfo.type == makeTypeText -> aiTypeChat
                makeInfo.type.toString().contains("1") -> aiTypeImage
                makeInfo.type.toString().contains("2") -> aiTypeVideo
                makeInfo.type.toString().contains("3") -> aiTypeVoice
                else -> aiTypeChat
            }
        }
        // When use is refused, no request is made; the dialog appears after a random wait of 3000
        // to 6999 ms, only if the activity is still alive, and is given a callback that finishes
        // the activity.
        if (!AiClick.canUse(activity, aiType)) {
            MainHandler.getInstance().postDelayed({
                if (!activity.isFinishing && !activity.isDestroyed)
                    AiAgentSdk.canUseTip.showNoUseDialog(activity) { activity.finish() }
            }, Random.nextLong(3000, 7000))
            return
        }
        // Taken before the request so that the minTime check below covers the whole network call.
        val startTime = System.currentTimeMillis()
        // A regenerated MakeInfo comes back with the previous results; the new ones replace them.
        makeInfo.resultList.clear()
        // Here the type is matched again by exact value; a type that reaches none of these
        // branches makes no request, so no callback ever fires.
        when (makeInfo.type) {
            makeTypeText -> {
                // 文本
                BaiduAiUtils.getTextResult(makeInfo.textRequestList, object : BaiduAiCallback {
                    override fun onSuccess(result: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        makeInfo.resultList.add(result)
                        val cost = System.currentTimeMillis() - startTime
                        // Fast replies are padded: a reply after 300 ms waits another 700 ms,
                        // while one after 1500 ms goes straight on.
                        if (cost < minTime) {
                            MainHandler.getInstance().postDelayed({ toResultView(activity, makeInfo) }, minTime - cost)
                        } else {
                            toResultView(activity, makeInfo)
                        }
                    }

                    override fun onError(msg: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        // When onError is null or returns false, the code falls through to the
                        // dialog, which finishes the activity.
                        if (onError?.invoke(msg) == true) return
                        msg.showSureDialog(activity) { activity.finish() }
                    }
                })
            }
            makeTypeImg, makeTypeImgAvatar2, makeTypeImgGenerate2 -> {
                // 图片
                BaiduAiUtils.getImgResult(makeInfo.imgRequest, object : BaiduAiCallback {
                    override fun onSuccess(result: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        makeInfo.resultList.add(result)
                        val cost = System.currentTimeMillis() - startTime
                        if (cost < minTime) {
                            MainHandler.getInstance().postDelayed({ toResultView(activity, makeInfo) }, minTime - cost)
                        } else {
                            toResultView(activity, makeInfo)
                        }
                    }

                    override fun onError(msg: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        if (onError?.invoke(msg) == true) return
                        msg.showSureDialog(activity) { activity.finish() }
                    }
                })
            }
            makeTypeImgEdit -> {
                // 图片编辑
                BaiduAiUtils.getImgEditResult(makeInfo.imgRequest, object : BaiduAiCallback {
                    override fun onSuccess(result: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        makeInfo.resultList.add(result)
                        val cost = System.currentTimeMillis() - startTime
                        if (cost < minTime) {
                            MainHandler.getInstance().postDelayed({ toResultView(activity, makeInfo) }, minTime - cost)
                        } else {
                            toResultView(activity, makeInfo)
                        }
                    }

                    override fun onError(msg: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        if (onError?.invoke(msg) == true) return
                        msg.showSureDialog(activity) { activity.finish() }
                    }
                })
            }
            makeTypeVideo, makeTypeTextToVideo, makeTypeImgTextToVideo, makeTypeGlowVideo -> {
                // 视频
                BaiduAiUtils.getVideoResult(makeInfo.videoRequest, object : BaiduAiCallback {
                    override fun onSuccess(result: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        makeInfo.resultList.add(result)
                        val cost = System.currentTimeMillis() - startTime
                        if (cost < minTime) {
                            MainHandler.getInstance().postDelayed({ toResultView(activity, makeInfo) }, minTime - cost)
                        } else {
                            toResultView(activity, makeInfo)
                        }
                    }

                    override fun onError(msg: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        if (onError?.invoke(msg) == true) return
                        msg.showSureDialog(activity) { activity.finish() }
                    }
                })
            }
            makeTypeImgTextToVideoList -> {
                // Starts at index 0; the same minimum-time padding applies once the whole list has
                // completed.
                getVideoResult(activity, makeInfo, 0) {
                    val cost = System.currentTimeMillis() - startTime
                    if (cost < minTime) {
                        MainHandler.getInstance().postDelayed({ toResultView(activity, makeInfo) }, minTime - cost)
                    } else {
                        toResultView(activity, makeInfo)
                    }
                }
            }
            makeTypeAudio -> {
                // 音频
                BaiduAiUtils.getAudioResult(makeInfo.audioRequest, object : BaiduAiCallback {
                    override fun onSuccess(result: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        makeInfo.resultList.add(result)
                        val cost = System.currentTimeMillis() - startTime
                        if (cost < minTime) {
                            MainHandler.getInstance().postDelayed({ toResultView(activity, makeInfo) }, minTime - cost)
                        } else {
                            toResultView(activity, makeInfo)
                        }
                    }

                    override fun onError(msg: String) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        if (onError?.invoke(msg) == true) return
                        msg.showSureDialog(activity) { activity.finish() }
                    }
                })
            }
        }
    }

    private val minTime = 1000L //从开始请求到跳转结果页的最短间隔

    // 依次请求分镜视频，全部完成后回调
    private fun getVideoResult(activity: Activity, makeInfo: MakeInfo, curPos: Int = 0, callback: () -> Unit) {
        // A null list or an index out of range sends no request, and callback is never invoked.
        makeInfo.storeBoardVideoRequest?.getOrNull(curPos)?.let {
            BaiduAiUtils.getVideoResult(it, object : BaiduAiCallback {
                override fun onSuccess(result: String) {
                    if (activity.isFinishing || activity.isDestroyed) return
                    // Results are appended in request order, so resultList lines up index by index
                    // with storeBoardVideoRequest.
                    makeInfo.resultList.add(result)
                    // The recursion happens inside the success callback, so each clip is requested
                    // only after the previous one has returned.
                    if (curPos + 1 < (makeInfo.storeBoardVideoRequest?.size ?: 0)) {
                        getVideoResult(activity, makeInfo, curPos + 1, callback)
                    } else callback()
                }

                override fun onError(msg: String) {
                    // Unlike the single-request branches, this path does not consult the caller's
                    // onError; any failure stops the chain and shows the dialog.
                    if (activity.isFinishing || activity.isDestroyed) return
                    msg.showSureDialog(activity) { activity.finish() }
                }

            })
        }
    }

    private fun toResultView(activity: Activity, makeInfo: MakeInfo) {
        // Guards the delayed post from the minTime padding, which can run after the activity has
        // closed.
        if (activity.isFinishing || activity.isDestroyed) return
        // Invoked before any navigation, whether or not a custom jump takes over.
        toResult?.invoke(makeInfo)
        // A host-supplied jump that returns true replaces the built-in result screens; onAiMakeEnd
        // still fires on both paths.
        if (AiAgentSdk.onAiResultJump?.invoke(activity, makeInfo) == true) {
            //自定义结果页跳转
            AiAgentSdk.onAiMakeEnd?.invoke(makeInfo)
            return
        } else when (makeInfo.type) {
            makeTypeText -> {
                TextResultActivity.start(activity, makeInfo = makeInfo)
            }
            makeTypeImg, makeTypeImgEdit, makeTypeImgAvatar2, makeTypeImgGenerate2 -> {
                ImgResultActivity.start(activity, makeInfo = makeInfo)
            }
            makeTypeVideo, makeTypeTextToVideo, makeTypeImgTextToVideo, makeTypeGlowVideo, makeTypeImgTextToVideoList -> {
                VideoResultActivity.start(activity, makeInfo = makeInfo)
            }
            makeTypeAudio -> {
                AudioResultActivity.start(activity, makeInfo = makeInfo)
            }
        }
        AiAgentSdk.onAiMakeEnd?.invoke(makeInfo)
    }
}

/*
 * Wraps remote AI calls for chat text, image generation and editing, image-to-text, video, speech
 * and image auditing behind one object. Each method checks its input, forwards it to one of the
 * server API objects, and turns the listener result into a single string or a typed response. Null
 * or empty input ends early with an error before any request is made. Most callback-style failures
 * become ERROR_MSG_UNSAFE when the server message contains "unsafe" and ERROR_MSG otherwise, so
 * callers never see raw server text. Image upload first copies a content URI into a cache file on
 * a worker thread, then encodes it and may audit it on the main thread, deleting that copy
 * afterwards.
 */
package com.galrozo.ailibrary

import android.net.Uri
import android.util.Log
import com.galrozo.ailibrary.bean.BaiDuChatCompletionsRequest
import com.galrozo.ailibrary.bean.BaiDuChatCompletionsResponse
import com.galrozo.ailibrary.bean.BaiduAudioRequest
import com.galrozo.ailibrary.bean.BaiduAudioResponse
import com.galrozo.ailibrary.bean.BaiduChatResponse
import com.galrozo.ailibrary.bean.BaiduImageAuditResponse
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduImageToTextRequest
import com.galrozo.ailibrary.bean.BaiduImageToTextResponse
import com.galrozo.ailibrary.bean.BaiduResultResponse
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoResponse
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.net.BaiduServerApi
import com.galrozo.ailibrary.net.BaiduTokenServerApi
import com.galrozo.ailibrary.net.OnResponseListener
import com.galrozo.ailibrary.net.YouMengServerApi
import com.galrozo.ailibrary.utils.ImageToBase64Utils
import com.galrozo.ailibrary.utils.MainHandler
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

/**
 * baidu ai
 */
object BaiduAiUtils {
    /**
     * Generic text given to callers for any failure not classed as unsafe, including missing,
     * empty or wrongly typed responses.
     */
    const val ERROR_MSG = "业务繁忙,请稍后重试"
    /**
     * Sent instead of ERROR_MSG only when the server error message contains the substring
     * "unsafe".
     */
    const val ERROR_MSG_UNSAFE = "内容不合规,请重新生成"
    const val apiKey = ConstantsPool.BAIDU_WENXIN_API_API_KEY
    /**
     * imgModel, imgEditModel and videoModel are var, so they can be reassigned at runtime; the two
     * val model names below cannot.
     */
    var imgModel: String = "qwen-image"
    var imgEditModel: String = "qwen-image-edit"
    var videoModel: String = "musesteamer-air-i2v"
    val imageToTextModel: String = "ernie-5.0-thinking-latest"
    val baiDuChatModel:String = "ernie-5.1"

    /**
     * 获取聊天结果
     */
    fun getTextResult(list: List<YouMengRequestMessage>?, callback: BaiduAiCallback) {
        // Null and empty lists are both rejected, so the server call is never made without
        // messages.
        if (list.isNullOrEmpty()) {
            callback.onError("请求参数为空")
            return
        }
        YouMengServerApi.getBaiDuApiResult(list, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                // This is a plain substring match; a null message, or one without "unsafe", falls
                // through to the generic error.
                if (message != null && message.contains("unsafe")) {
                    callback.onError(ERROR_MSG_UNSAFE)
                } else {
                    callback.onError(ERROR_MSG)
                }
            }

            override fun onSuccess(o: Any?) {
                // The safe cast turns a result of any other type into null, which the check below
                // treats as an empty reply.
                val response = o as? BaiduChatResponse

                // Only the first choice is read; the call fails if there are no choices or the
                // first has null or empty content, e.g. choices=[{content:""}] gives ERROR_MSG.
                if (response?.choices.isNullOrEmpty() || response?.choices?.get(0)?.message?.content.isNullOrEmpty()) {
                    callback.onError(ERROR_MSG)
                } else {
                    callback.onSuccess(response?.choices?.get(0)?.message?.content ?: "")
                }
            }
        })
    }

    /**
     * 百度新的大模型对话
     */
    fun getBaiduTextChat(request: BaiDuChatCompletionsRequest?, onFailure: ((errorMsg:String) -> Unit)? = null, onSuccess: (response: BaiDuChatCompletionsResponse) -> Unit){
        // Unlike getTextResult, callbacks are lambdas and onFailure is optional; when it is null,
        // failures reach no one.
        if (request == null || request.messages.isNullOrEmpty()){
            onFailure?.invoke("请求参数为空")
            return
        }

        BaiduServerApi.getBaiDuTextChatCompletions(request, object : OnResponseListener{
            override fun onError(code: String?, message: String?, detail: String?) {
                // Errors are not checked for "unsafe" here; every server error becomes ERROR_MSG.
                onFailure?.invoke(ERROR_MSG)
            }

            override fun onSuccess(o: Any?) {
                // The whole typed response is passed on, so callers read the choices themselves;
                // any other result type counts as a failure.
                if (o is BaiDuChatCompletionsResponse){
                    onSuccess(o)
                }else{
                    onFailure?.invoke(ERROR_MSG)
                }
            }
        })
    }

    /**
     * 获取图片生成结果
     */
    fun getImgResult(message: BaiduImageRequestMessage?, callback: BaiduAiCallback) {
        // Only the prompt is validated; the other fields of the message are sent unchecked.
        if (message == null || message.prompt.isNullOrEmpty()) {
            callback.onError("请求参数为空")
            return
        }
        BaiduServerApi.getBaiDuImgResult(message, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                if (message != null && message.contains("unsafe")) {
                    callback.onError(ERROR_MSG_UNSAFE)
                } else {
                    callback.onError(ERROR_MSG)
                }
            }

            override fun onSuccess(o: Any?) {
                // Only the first entry in data is used; any further generated images are ignored.
                val response = o as? BaiduResultResponse
                if (response?.data?.firstOrNull()?.url.isNullOrEmpty()) {
                    callback.onError(ERROR_MSG)
                } else {
                    val url = response?.data?.firstOrNull()?.url ?: ""
                    callback.onSuccess(url)
                }
            }
        })
    }

    /**
     * 获取图片编辑结果
     */
    fun getImgEditResult(message: BaiduImageRequestMessage?, callback: BaiduAiCallback) {
        if (message == null || message.prompt.isNullOrEmpty()) {
            callback.onError("请求参数为空")
            return
        }
        // Same flow as getImgResult, except the request goes to the edit call.
        BaiduServerApi.getBaiDuImgEditResult(message, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                if (message != null && message.contains("unsafe")) {
                    callback.onError(ERROR_MSG_UNSAFE)
                } else {
                    callback.onError(ERROR_MSG)
                }
            }

            override fun onSuccess(o: Any?) {
                val response = o as? BaiduResultResponse
                if (response?.data?.firstOrNull()?.url.isNullOrEmpty()) {
                    callback.onError(ERROR_MSG)
                } else {
                    val url = response?.data?.firstOrNull()?.url ?: ""
                    callback.onSuccess(url)
                }
            }
        })
    }

    /**
     * 图片转文字
     */
    fun getImageToText(request: BaiduImageToTextRequest?, onFailure: ((errorMsg:String) -> Unit)? = null, onSuccess: (response: BaiduImageToTextResponse) -> Unit) {
        // This overload and the BaiduAiCallback one below use the same validation and the same
        // chat completions call; Kotlin picks between them by the type of the second argument.
        if (request == null || request.messages.isNullOrEmpty()) {
            onFailure?.invoke("请求参数为空")
            return
        }
        BaiduServerApi.getBaiDuChatCompletions(request, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                onFailure?.invoke(ERROR_MSG)
            }

            override fun onSuccess(o: Any?) {
                // The typed response is returned whole; a result of any other type goes to
                // onFailure with ERROR_MSG.
                if (o is BaiduImageToTextResponse){
                    onSuccess(o)
                }else onFailure?.invoke(ERROR_MSG)
            }
        })
    }

    /**
     * 获取视频生成结果
     */
    fun getVideoResult(message: BaiduVideoRequestMessage?, callback: BaiduAiCallback) {
        // Only content is checked; a null or empty content list stops the request here.
        if (message == null || message.content.isNullOrEmpty()) {
            callback.onError("请求参数为空")
            return
        }
        BaiduServerApi.createBaiDuVideoMission(message, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                if (message != null && message.contains("unsafe")) {
                    callback.onError(ERROR_MSG_UNSAFE)
                } else {
                    callback.onError(ERROR_MSG)
                }
            }

            override fun onSuccess(o: Any?) {
                val response = o as? BaiduVideoResponse
                // The success handler reads content.video_url from the response it receives; a
                // missing or empty URL is reported as ERROR_MSG.
                if (response?.content?.video_url.isNullOrEmpty()) {
                    callback.onError(ERROR_MSG)
                } else {
                    val url = response?.content?.video_url ?: ""
                    callback.onSuccess(url)
                }
            }
        })
    }

    /**
     * 获取语音生成结果
     */
    fun getAudioResult(request: BaiduAudioRequest?, callback: BaiduAiCallback) {
        // tex is read with no safe call, so only an empty string is rejected here.
        if (request == null || request.tex.isEmpty()) {
            callback.onError("请求参数为空")
            return
        }
        BaiduServerApi.getBaiduAudio(request, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                if (message != null && message.contains("unsafe")) {
                    callback.onError(ERROR_MSG_UNSAFE)
                } else {
                    callback.onError(ERROR_MSG)
                }
            }

            override fun onSuccess(o: Any?) {
                // BaiduServerApi.getBaiduAudio delivers the saved file's path as a String.
                val response = o as? BaiduAudioResponse ?: BaiduAudioResponse().apply { audio_url = o as? String }

                // Fails only when both audio_url and voice are missing. Example: o =
                // "/cache/a.mp3" is wrapped so audio_url holds the path, and the else branch below
                // returns it.
                if (response?.audio_url.isNullOrEmpty() && response?.voice == null) {
                    callback.onError(ERROR_MSG)
                } else {
                    if (response?.audio_url.isNullOrEmpty()) {
                        Log.d("BaiduAiUtils", "声音下发,转base64:${response?.voice}")
                        // For a voice result a worker thread only posts back to the main handler,
                        // so onSuccess runs later on the main thread rather than inline.
                        thread {
                            MainHandler.getInstance().post { callback.onSuccess(response?.voice ?: "") }
                        }
                    } else {
                        Log.d("BaiduAiUtils", "url下发,${response?.audio_url}")
                        // The URL or path branch calls onSuccess directly, on whatever thread the
                        // listener runs on.
                        callback.onSuccess(response?.audio_url ?: "")
                    }
                }
            }
        })
    }

    /**
     * 上传需要审核的图片
     */
    fun uploadImage(path: String, onFailure: ((errorMsg:String) -> Unit)? = null, onSuccess: (base64: String) -> Unit){
        // An empty path yields the generic error rather than the empty-parameter message the other
        // methods use.
        if (path.isEmpty()){
            onFailure?.invoke(ERROR_MSG)
            return
        }
        if (path.startsWith("content://")) {
            // copy the content uri into a cache file off the main thread, then audit it on the main thread
            thread {
                try {
                // Either !! throws when the SDK has no application or no external cache dir; the
                // catch below reports that as ERROR_MSG on the main thread.
                val application = AiSdk.application!!
                // The cache name is the current time in milliseconds with a .png suffix, whatever
                // the source format.
                val cachePath = application.externalCacheDir!!.absolutePath + File.separator + System.currentTimeMillis() + ".png"
                val uriPathFile = File(cachePath)
                uriPathFile.createNewFile()
                application.contentResolver.openInputStream(Uri.parse(path))?.use { input ->
                    FileOutputStream(uriPathFile).use { output ->
                        input.copyTo(output)
                    }
                }
                MainHandler.getInstance().post {
                    // isCache=true marks the copy as owned by this flow, so uploadImageInCache
                    // deletes it once done.
                    uploadImageInCache(uriPathFile.absolutePath, true, onFailure, onSuccess)
                }
                } catch (e: Exception) {
                    MainHandler.getInstance().post { onFailure?.invoke(ERROR_MSG) }
                }
            }
        } else {
            uploadImageInCache(path, false, onFailure, onSuccess)
        }
    }

    /**
     * 压缩上传需要审核的图片
     */
    fun uploadImageInCache(
        path: String,
        isCache: Boolean = false,
        onFailure: ((errorMsg:String) -> Unit)? = null, onSuccess: (base64: String) -> Unit
    ) {
        if (path.isEmpty()) {
            onFailure?.invoke(ERROR_MSG)
            return
        }
        // The audit runs only when aiInit is set and canImageCheck() returns true; a null aiInit
        // or false takes the else branch with no audit.
        if (AiSdk.aiInit?.canImageCheck() == true){
            // The limit is 10 * 1024 * 1024 = 10485760 bytes; the third argument is false here and
            // true in the unaudited branch.
            val base64 = ImageToBase64Utils.convertToBase64WithMaxSize(File(path), 10 * 1024 * 1024, false)
            // The MIME type falls back to image/jpeg; the audit call gets the bare base64, while a
            // passing result hands the caller this data-URI form.
            val base64WithMimeType = "data:${ImageToBase64Utils.getImageMimeType(File(path)) ?: "image/jpeg"};base64,$base64"
            BaiduTokenServerApi.imgAudit(base64, object : OnResponseListener {
                override fun onError(code: String?, message: String?, detail: String?) {
                    onFailure?.invoke(ERROR_MSG)
                    if (isCache) {
                        runCatching {
                            File(path).delete()
                        }
                    }
                }

                override fun onSuccess(o: Any?) {
                    if (o is BaiduImageAuditResponse) {
                        // conclusionType "1" passes, "2" is rejected as a non-compliant image, and
                        // any other value gives ERROR_MSG; a response of another type calls
                        // neither callback.
                        if (o.conclusionType == "1") {
                            onSuccess(base64WithMimeType ?: "")
                        } else if (o.conclusionType == "2") {
                            onFailure?.invoke("图片不合规,请重新选择")
                        }else onFailure?.invoke(ERROR_MSG)
                    }
                    // The cache copy is deleted after any outcome, and runCatching swallows a
                    // failed delete.
                    if (isCache) {
                        runCatching {
                            File(path).delete()
                        }
                    }
                }
            })
        }
        else{
            val base64 = ImageToBase64Utils.convertToBase64WithMaxSize(File(path), 10 * 1024 * 1024, true)
            // Without an audit the caller gets the bare base64 with no data-URI prefix, unlike the
            // audited branch; a null result becomes an empty string.
            onSuccess(base64 ?: "")
            if (isCache) {
                runCatching {
                    File(path).delete()
                }
            }
        }
    }

    /**
     * 获取图片转文字结果
     */
    fun getImageToText(request: BaiduImageToTextRequest?, callback: BaiduAiCallback) {
        // Unlike the lambda overload above, this one maps "unsafe" errors and returns only the
        // first choice's text as a string.
        if (request == null || request.messages.isNullOrEmpty()) {
            callback.onError("请求参数为空")
            return
        }
        BaiduServerApi.getBaiDuChatCompletions(request, object : OnResponseListener {
            override fun onError(code: String?, message: String?, detail: String?) {
                if (message != null && message.contains("unsafe")) {
                    callback.onError(ERROR_MSG_UNSAFE)
                } else {
                    callback.onError(ERROR_MSG)
                }
            }

            override fun onSuccess(o: Any?) {
                val response = o as? BaiduImageToTextResponse

                // Same first-choice rule as getTextResult: no choices or empty first content gives
                // ERROR_MSG.
                if (response?.choices.isNullOrEmpty() || response?.choices?.get(0)?.message?.content.isNullOrEmpty()) {
                    callback.onError(ERROR_MSG)
                } else {
                    callback.onSuccess(response?.choices?.get(0)?.message?.content ?: "")
                }
            }
        })
    }

    /**
     * Role values "user", "assistant" and "system"; none of them is referenced by this object's
     * own methods.
     */
    const val MESSAGE_ROLE_USER = "user"
    const val MESSAGE_ROLE_BOT = "assistant"
    const val MESSAGE_ROLE_SYSTEM = "system"
}

/*
 * Runs one speech recognition session at a time. restart builds a Mandarin ASR session, registers
 * result and error callbacks and starts it, then starts a RecordHelperIn40 whose 1280-byte chunks
 * are written into the session. Results are posted to the main thread, and only a status 2 result
 * or an error ends the session through stop. Either one then calls the stored callback, with an
 * empty string on error. stop deletes the recording file, releases the recorder and stops the ASR;
 * init configures the SDK with the application credentials.
 */
package com.galrozo.aiagent.utils

import android.annotation.SuppressLint
import android.content.Context
import com.iflytek.sparkchain.core.SparkChain
import com.iflytek.sparkchain.core.SparkChainConfig
import com.iflytek.sparkchain.core.asr.ASR
import com.iflytek.sparkchain.core.asr.AsrCallbacks
import com.galrozo.ailibrary.utils.MainHandler
import java.io.File

/**
 * 一次语音识别
 */
object SpeakListenerHelper {

    /**
     * Holds a recorder that keeps a Context; stop clears the reference.
     */
    @SuppressLint("StaticFieldLeak")
    private var recordHelperIn40: RecordHelperIn40? = null

    /**
     * Guards restart so a second session is not opened while one runs; it is set true even if
     * startRecording returned false.
     */
    private var isRecording = false

    var callback: ((String) -> Unit)? = null

    private var mAsr: ASR? = null

    fun init(context: Context) {
        val config = SparkChainConfig.builder()
            .appID("YOUR_APP_ID")             // 填写控制台中获取的 APPID 信息
            .apiKey("YOUR_API_KEY")               // 填写控制台中获取的 APIKey 信息
            .apiSecret("YOUR_API_SECRET")
        SparkChain.getInst().init(context, config)
    }

    fun start(context: Context, callback: (String) -> Unit) {
        SpeakListenerHelper.callback = callback
        restart(context)
    }

    fun restart(context: Context) {
        // Does nothing without a callback or while a session is active.
        if (callback != null && !isRecording) {
            mAsr = ASR().apply {
                language("zh_cn")               // 设置语种
                domain("iat")                   // 设置应用领域
                accent("mandarin")              // 设置语种口音
                vadEos(2000)
            }
            val mAsrCallbacks = object : AsrCallbacks {
                override fun onResult(result: ASR.ASRResult?, usrContext: Any?) {
                    // 识别结果回调
                    if (result == null) {
                        // A null result is handled exactly like an error.
                        onError(null, usrContext)
                        return
                    }
                    val status = result.status
                    val bestMatchText = result.bestMatchText
                    MainHandler.getInstance().post {
                        if (status == 2) {
                            /// 识别到最后结果才回调
                            stop()
                            callback?.invoke(bestMatchText ?: "")
                        }
                    }
                }

                override fun onError(error: ASR.ASRError?, usrContext: Any?) {
                    // 识别错误回调
                    MainHandler.getInstance().post {
                        stop()
                        callback?.invoke("")
                    }
                }

            }
            mAsr?.registerCallbacks(mAsrCallbacks)
            mAsr?.start("")
            // The ASR is started before recording, so chunks written from the recorder thread
            // reach a running session.
            recordHelperIn40 = RecordHelperIn40(context).apply {
                setAudioChunkCallback {
                    mAsr?.write(it)
                }
                startRecording()
            }

            isRecording = true
        }
    }

    fun stop() {

        recordHelperIn40?.stopRecording {
            // Deletes the .pcm file; this runs only if the recorder was still recording.
            it?.let { File(it).delete() }
        }
        recordHelperIn40?.release()
        recordHelperIn40 = null

        mAsr?.stop(true)
        mAsr = null

        isRecording = false
    }
}

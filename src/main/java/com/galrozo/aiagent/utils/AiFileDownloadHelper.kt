package com.galrozo.aiagent.utils

import android.content.Context
import android.net.Uri

import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.ailibrary.utils.AiExifUtil

import h.a_2

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

import java.io.File

import kotlin.concurrent.thread
import kotlin.random.Random

import m.j0.a.d.e_2
import m.l.a.a0_2
import m.l.a.e0_2
import m.l.a.f_2
import m.l.a.h_2
import m.l.a.i_2
import m.l.a.v_2

object AiFileDownloadHelper {
    private var downloadUrlList = listOf<String>()
    private val downloadFilePathList = mutableListOf<Boolean>()

    /**
     * Writes a copy with AIGC metadata and saves that copy to the gallery. The callback is posted
     * through e_2 and fires only after the metadata write ends.
     */
    fun saveVideo(context: Context, path: String, callback: (Boolean) -> Unit) {
        if (!path.startsWith("http")) {
            a_2.d1(context, "下载链接有误")
            return
        }
        f_2.b(context).d(path).a(object : h_2() {
            override fun onResult(
                error: Throwable?,
                uri: Uri?,
                message: String?,
                result: e0_2? //下载结果
            ): Boolean {
                uri?.path?.apply {
                    if (File(this).exists()) {
                        val oldFile = File(this)
                        // Inserts "_fix" wherever the base name appears in the full path. For
                        // example, /cache/v1.mp4 becomes /cache/v1_fix.mp4.
                        val newFileName = oldFile.absolutePath.replace(
                            oldFile.nameWithoutExtension, oldFile.nameWithoutExtension + "_fix"
                        )
                        AiExifUtil.writeAiVideoMetaData(
                            this, newFileName,
                            "" + System.currentTimeMillis() + Random.nextLong(100000L),
                            AiAgentSdk.aiAgentInit?.company() ?: "",
                            {
                                e_2.a().post {
                                    callback(false)
                                }
                            },
                            {
                                MediaSaveUtils.saveVideoToGallery(context, File(newFileName), 
                                    "MyAiVideo",
                                )
                                e_2.a().post {
                                    callback(true)
                                }
                            }
                        )
                        // Returns at once; the result reaches the caller later through one of the
                        // two lambdas above.
                        return super.onResult(error, uri, message, result)
                    }
                }
                e_2.a().post {
                    callback(false)
                }
                return super.onResult(error, uri, message, result)
            }
        })
    }

    /**
     * Replaces the shared URL and result lists, so only one batch can run at a time.
     */
    fun saveVideoList(context: Context, path: List<String>, callback: (Boolean) -> Unit) {
        val downloader = f_2.b(context)
        // Cancel every task the downloader is still tracking before starting a new batch
        synchronized(downloader) {
            val cancelledTasks = ArrayList<v_2>()
            try {
                val runningTasks = a0_2.b.a.a.entries
                val cancelledRunning: ArrayList<v_2>? = if (runningTasks.size > 0) {
                    ArrayList<v_2>(runningTasks.size).apply {
                        for ((_, task) in runningTasks) {
                            task.cancelDownload()?.let { add(it) }
                        }
                    }
                } else {
                    null
                }
                if (cancelledRunning != null) {
                    cancelledTasks.addAll(cancelledRunning)
                }
            } finally {
                val pendingTasks = downloader.a
                if (!pendingTasks.isEmpty()) {
                    for ((_, task) in pendingTasks) {
                        // Only pending tasks whose g() is 1004 are cancelled; every pending entry
                        // is dropped below anyway.
                        if (task != null && task.g() == 1004) {
                            task.cancel()
                            i_2.e(task)
                            cancelledTasks.add(task)
                        }
                    }
                }
                // Re-locking the same monitor is allowed because this thread already holds it.
                synchronized(downloader) {
                    downloader.a.clear()
                }
            }
        }
        downloadUrlList = path
        downloadFilePathList.clear()
        downloadFile(context) {
            // Holds one entry per URL whether that save succeeded or not. An empty list gives 0 ==
            // 0 and reports true.
            if (it != null && it.size == path.size) {
                e_2.a().post {
                    callback(true)
                }
            } else {
                e_2.a().post {
                    callback(false)
                }
            }
        }
    }


    /**
     * Unlike saveVideo, the metadata is written to the downloaded file itself, and success is
     * reported straight after.
     */
    fun saveImage(context: Context, path: String, callback: (Boolean) -> Unit) {
        if (!path.startsWith("http")) {
            a_2.d1(context, "下载链接有误")
            return
        }
        f_2.b(context).d(path).a(object : h_2() {
            override fun onResult(
                error: Throwable?,
                uri: Uri?,
                message: String?,
                result: e0_2? //下载结果
            ): Boolean {
                uri?.path?.apply {
                    if (File(this).exists()) {
                        AiExifUtil.writeAIImageMetaData(
                            this,
                            "" + System.currentTimeMillis() + Random.nextLong(100000L),
                            AiAgentSdk.aiAgentInit?.company() ?: ""
                        )
                        MediaSaveUtils.saveImageFileToGallery(
                            context, File(this), "MyAiImage"
                        )
                        e_2.a().post {
                            callback(true)
                        }
                        return super.onResult(error, uri, message, result)
                    }
                }
                e_2.a().post {
                    callback(false)
                }
                return super.onResult(error, uri, message, result)
            }
        })
    }

    /**
     * Takes a local file path, not a URL.
     */
    fun saveAudio(context: Context, path: String, callback: (Boolean) -> Unit) {
        val oldFile = File(path)
        if (oldFile.exists()) {
            AiExifUtil.writeAiAudioMetaData(
                oldFile.absolutePath,
                "" + System.currentTimeMillis() + Random.nextLong(100000L),
                AiAgentSdk.aiAgentInit?.company() ?: "",
                {
                    e_2.a().post {
                        callback(false)
                    }
                },
                {
                    MediaSaveUtils.saveAudioToGallery(
                        context, File(oldFile.absolutePath), "MyAiAudio"
                    )
                    e_2.a().post {
                        callback(true)
                    }
                })
        } else {
            e_2.a().post {
                callback(false)
            }
        }
    }

    fun saveAudioWithMerge(
        context: Context,
        path: String,
        callback: (audioPath: Boolean) -> Unit
    ) {
        val oldFile = File(path)
        if (oldFile.exists()) {
            // Asset copy and file work run off the caller's thread. The !! on externalCacheDir
            // throws here if external storage is unavailable.
            thread {
                val waveAudioPath =
                    context.externalCacheDir!!.absolutePath + File.separator + "aiaudio.wav"
                val target: File = File(waveAudioPath)
                val mediaFile: File = File(
                    context.externalCacheDir!!.absolutePath + File.separator + oldFile.nameWithoutExtension + "_ai.wav"
                )
                // The bundled clip is copied over the fixed aiaudio.wav on every call.
                val inputStream = context.assets.open("audio/aiaudio.wav")
                target.outputStream().use { output ->
                    inputStream.copyTo(output) // 将输入流复制到输出流
                }
                if (target.exists() && target.length() != 0L) {
                    val commandList = RxFFmpegCommandList().apply {
                        add("-i")
                        add(target.absolutePath)
                        add("-i")
                        add(path)
                        add("-filter_complex")
                        // Joins two audio-only inputs into one stream, bundled clip first, then
                        // the given file.
                        add("[0:a][1:a]concat=n=2:v=0:a=1[outa]")
                        add("-map")
                        add("[outa]")
                        // Writes an ID3v2 tag so the comment metadata below is stored.
                        add("-write_id3v2")
                        add("1")
                        add("-metadata")
                        add(
                            "comment=" + AiExifUtil.getAigcMeta(
                                mediaFile.absolutePath,
                                "" + System.currentTimeMillis() + Random.nextLong(100000L),
                                AiAgentSdk.aiAgentInit?.company() ?: ""
                            )
                        )
                        // Overwrites any earlier output with the same name.
                        add("-y")
                        add(mediaFile.absolutePath)
                    }
                    RxFFmpegInvoke.getInstance()
                        .runCommandRxJava(commandList.build())
                        .subscribe(object : RxFFmpegSubscriber() {
                            override fun onFinish() {
                                e_2.a().post {
                                    // Finishing does not prove a usable file, so the output is
                                    // checked for size as well.
                                    if (mediaFile.exists() && mediaFile.length() != 0L) {
                                        MediaSaveUtils.saveAudioToGallery(
                                            context,
                                            File(mediaFile.absolutePath),
                                            "MyAiAudio"
                                        )
                                        e_2.a().post {
                                            callback(true)
                                        }
                                    } else {
                                        // Already running inside a post, so it is called directly.
                                        callback.invoke(false)
                                    }
                                }
                            }

                            override fun onProgress(
                                progress: Int,
                                progressTime: Long
                            ) {
                            }

                            override fun onCancel() {
                                e_2.a().post {
                                    callback(false)
                                }
                            }

                            override fun onError(message: String?) {
                                e_2.a().post {
                                    callback(false)
                                }
                            }
                        });
                } else {
                    e_2.a().post {
                        callback(false)
                    }
                }
            }
        } else {
            e_2.a().post {
                callback(false)
            }
        }
    }


    /**
     * Downloads one URL at a time and recurses from each callback, so results stay in URL order.
     * With an empty list the callback runs immediately.
     */
    fun downloadFile(context: Context, pos: Int = 0, callback: (List<Boolean>) -> Unit) {
        if (pos >= downloadUrlList.size) {
            callback(downloadFilePathList)
        } else {
            saveVideo(context, downloadUrlList[pos]) {
                downloadFilePathList.add(it)
                downloadFile(context, pos + 1, callback)
            }
        }
    }
}

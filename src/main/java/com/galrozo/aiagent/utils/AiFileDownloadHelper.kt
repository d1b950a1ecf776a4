/*
 * Downloads AI-generated media over HTTP, stamps it with AIGC metadata through AiExifUtil and
 * saves it to the gallery through MediaSaveUtils, reporting success as a Boolean posted through
 * MainHandler. Single videos and images go through download, which fetches with one shared
 * OkHttpClient into a cache directory and hands the file back on the OkHttp callback thread.
 * saveVideoList chains saveVideo calls through downloadFile one URL after another, keeping its
 * URLs, results and batch counter in object-wide state. Audio comes from a local path instead,
 * either stamped in place or prefixed with a bundled asset clip by FFmpeg on a background thread.
 */
package com.galrozo.aiagent.utils

import android.content.Context
import android.webkit.MimeTypeMap

import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.ailibrary.utils.AiExifUtil
import com.galrozo.ailibrary.utils.MainHandler
import com.zalledex.ssbqjlb.utils.ToastUtil

import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

import java.io.File
import java.io.IOException

import kotlin.concurrent.thread
import kotlin.random.Random

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object AiFileDownloadHelper {
    /**
     * URLs of the current batch; saveVideoList swaps in a new list and downloadFile reads it by
     * index.
     */
    private var downloadUrlList = listOf<String>()
    /**
     * One Boolean per finished URL of the current batch, appended in URL order by downloadFile and
     * cleared when a new batch starts.
     */
    private val downloadFilePathList = mutableListOf<Boolean>()

    /**
     * Writes a copy with AIGC metadata and saves that copy to the gallery. The callback is posted
     * through MainHandler and fires only after the metadata write ends.
     */
    fun saveVideo(context: Context, path: String, callback: (Boolean) -> Unit) {
        // A path without the http prefix shows a toast and returns here, before any download
        // starts and without posting the callback.
        if (!path.startsWith("http")) {
            ToastUtil.showToast(context, "下载链接有误")
            return
        }
        // This lambda runs on the OkHttp callback thread, or on the calling thread when the URL
        // cannot be parsed; it gets null on any failure, which falls through to the false post at
        // the end.
        download(context, path) { file ->
            file?.path?.apply {
                if (File(this).exists()) {
                    val oldFile = File(this)
                    // The copy gets the name suffix before the extension, so a path ending in
                    // clip.mp4 becomes one ending in clip_fix.mp4.
                    val newFileName = oldFile.absolutePath.replace(
                        oldFile.nameWithoutExtension, oldFile.nameWithoutExtension + "_fix"
                    )
                    // The ID is the current milliseconds followed by a random number from 0 to
                    // 99999, both as decimal text, so 1234 and 42 give "123442". The first lambda
                    // reports false, the second saves the copy and reports true.
                    AiExifUtil.writeAiVideoMetaData(
                        this, newFileName,
                        "" + System.currentTimeMillis() + Random.nextLong(100000L),
                        AiAgentSdk.aiAgentInit?.company() ?: "",
                        {
                            MainHandler.getInstance().post {
                                callback(false)
                            }
                        },
                        {
                            MediaSaveUtils.saveVideoToGallery(context, File(newFileName),
                                "MyAiVideo",
                            )
                            MainHandler.getInstance().post {
                                callback(true)
                            }
                        }
                    )
                    // Skips the false post below; the metadata lambdas report the result instead.
                    return@download
                }
            }
            MainHandler.getInstance().post {
                callback(false)
            }
        }
    }

    /**
     * Replaces the shared URL and result lists, so only one batch can run at a time; a batch that
     * a newer one replaces is reported as failed.
     */
    fun saveVideoList(context: Context, path: List<String>, callback: (Boolean) -> Unit) {
        // Cancel every download still running before starting a new batch
        cancelDownloads()
        // downloadFile captures this value before each download, so raising it makes every
        // callback of the older batch stop instead of appending to the reset lists.
        batch++
        downloadUrlList = path
        downloadFilePathList.clear()
        // The lambda is called from downloadFile on the main thread, as each saveVideo result is
        // posted there before the next step runs.
        downloadFile(context) {
            // Holds one entry per URL whether that save succeeded or not, so every entry must be
            // true. An empty list gives 0 == 0 and reports true.
            if (it != null && it.size == path.size && it.all { saved -> saved }) {
                MainHandler.getInstance().post {
                    callback(true)
                }
            } else {
                MainHandler.getInstance().post {
                    callback(false)
                }
            }
        }
    }


    /**
     * Unlike saveVideo, the metadata is written into the downloaded file itself and the call
     * returns before the gallery save, so true is posted once both calls return.
     */
    fun saveImage(context: Context, path: String, callback: (Boolean) -> Unit) {
        if (!path.startsWith("http")) {
            ToastUtil.showToast(context, "下载链接有误")
            return
        }
        download(context, path) { file ->
            file?.path?.apply {
                if (File(this).exists()) {
                    AiExifUtil.writeAIImageMetaData(
                        this,
                        "" + System.currentTimeMillis() + Random.nextLong(100000L),
                        AiAgentSdk.aiAgentInit?.company() ?: ""
                    )
                    MediaSaveUtils.saveImageFileToGallery(
                        context, File(this), "MyAiImage"
                    )
                    MainHandler.getInstance().post {
                        callback(true)
                    }
                    return@download
                }
            }
            MainHandler.getInstance().post {
                callback(false)
            }
        }
    }

    /**
     * Takes a local file path, not a URL; the metadata is written into that file and the same file
     * is saved to the gallery.
     */
    fun saveAudio(context: Context, path: String, callback: (Boolean) -> Unit) {
        val oldFile = File(path)
        if (oldFile.exists()) {
            AiExifUtil.writeAiAudioMetaData(
                oldFile.absolutePath,
                "" + System.currentTimeMillis() + Random.nextLong(100000L),
                AiAgentSdk.aiAgentInit?.company() ?: "",
                {
                    MainHandler.getInstance().post {
                        callback(false)
                    }
                },
                {
                    MediaSaveUtils.saveAudioToGallery(
                        context, File(oldFile.absolutePath), "MyAiAudio"
                    )
                    MainHandler.getInstance().post {
                        callback(true)
                    }
                })
        } else {
            MainHandler.getInstance().post {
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
            // Copying the asset and building the FFmpeg command run off the calling thread.
            thread {
                val waveAudioPath =
                    context.externalCacheDir!!.absolutePath + File.separator + "aiaudio.wav"
                val target: File = File(waveAudioPath)
                val mediaFile: File = File(
                    context.externalCacheDir!!.absolutePath + File.separator + oldFile.nameWithoutExtension + "_ai.wav"
                )
                val inputStream = context.assets.open("audio/aiaudio.wav")
                target.outputStream().use { output ->
                    inputStream.copyTo(output) // 将输入流复制到输出流
                }
                // An empty or missing copy of the asset skips FFmpeg and reports false.
                if (target.exists() && target.length() != 0L) {
                    // Concatenates the asset clip first and the given audio second into one
                    // audio-only stream, writes the AIGC text as an ID3v2 comment tag, and lets -y
                    // overwrite an existing output file.
                    val commandList = RxFFmpegCommandList().apply {
                        add("-i")
                        add(target.absolutePath)
                        add("-i")
                        add(path)
                        add("-filter_complex")
                        add("[0:a][1:a]concat=n=2:v=0:a=1[outa]")
                        add("-map")
                        add("[outa]")
                        add("-write_id3v2")
                        add("1")
                        add("-metadata")
                        // The metadata is built for the output path, the file FFmpeg is about to
                        // write.
                        add(
                            "comment=" + AiExifUtil.getAigcMeta(
                                mediaFile.absolutePath,
                                "" + System.currentTimeMillis() + Random.nextLong(100000L),
                                AiAgentSdk.aiAgentInit?.company() ?: ""
                            )
                        )
                        add("-y")
                        add(mediaFile.absolutePath)
                    }
                    RxFFmpegInvoke.getInstance()
                        .runCommandRxJava(commandList.build())
                        .subscribe(object : RxFFmpegSubscriber() {
                            override fun onFinish() {
                                MainHandler.getInstance().post {
                                    // Already on the main thread here, so the failure branch
                                    // invokes the callback directly while the success branch posts
                                    // once more.
                                    if (mediaFile.exists() && mediaFile.length() != 0L) {
                                        MediaSaveUtils.saveAudioToGallery(
                                            context,
                                            File(mediaFile.absolutePath),
                                            "MyAiAudio"
                                        )
                                        MainHandler.getInstance().post {
                                            callback(true)
                                        }
                                    } else {
                                        callback.invoke(false)
                                    }
                                }
                            }

                            override fun onProgress(
                                progress: Int,
                                progressTime: Long
                            ) {
                            }

                            // Cancel and error both report false; the output file is not checked
                            // in these paths.
                            override fun onCancel() {
                                MainHandler.getInstance().post {
                                    callback(false)
                                }
                            }

                            override fun onError(message: String?) {
                                MainHandler.getInstance().post {
                                    callback(false)
                                }
                            }
                        });
                } else {
                    MainHandler.getInstance().post {
                        callback(false)
                    }
                }
            }
        } else {
            MainHandler.getInstance().post {
                callback(false)
            }
        }
    }


    /** Counts the batches saveVideoList has started; a running batch checks it is still the latest. */
    private var batch = 0

    /**
     * Downloads one URL at a time and recurses from each callback, so results stay in URL order.
     * With an empty list the callback runs immediately. A batch that a newer one replaced stops at
     * its next result and reports a failed save.
     */
    fun downloadFile(context: Context, pos: Int = 0, callback: (List<Boolean>) -> Unit) {
        // Passes the shared result list itself, so the caller must read it before a new batch
        // clears it.
        if (pos >= downloadUrlList.size) {
            callback(downloadFilePathList)
        } else {
            val current = batch
            saveVideo(context, downloadUrlList[pos]) {
                // Reports a single false to this batch's caller; saveVideoList then posts false,
                // since one false entry fails its check.
                if (current != batch) return@saveVideo callback(listOf(false))
                downloadFilePathList.add(it)
                downloadFile(context, pos + 1, callback)
            }
        }
    }

    /**
     * Created on first use and shared by every download.
     */
    private val client by lazy { OkHttpClient() }

    /** Downloads still running; saveVideoList cancels them before a new batch. */
    private val runningCalls = mutableSetOf<Call>()

    private fun cancelDownloads() {
        // Takes a snapshot and clears the set under the lock, then cancels outside it. Each
        // cancelled call ends in onFailure, which hands null to saveVideo and so false to
        // downloadFile.
        val calls = synchronized(runningCalls) {
            runningCalls.toList().also { runningCalls.clear() }
        }
        calls.forEach { it.cancel() }
    }

    /**
     * Downloads [url] into the app's external cache directory (the internal cache when there is
     * none), under the URL's file name. [onResult] runs on the download thread with the file, or
     * with null when the download failed or was cancelled.
     */
    private fun download(context: Context, url: String, onResult: (File?) -> Unit) {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "download")
        // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse; onResult
        // then runs right away on the calling thread.
        val call = try {
            client.newCall(Request.Builder().url(url).build())
        } catch (e: IllegalArgumentException) {
            onResult(null)
            return
        }
        // Registered before enqueue so cancelDownloads can reach the call while it runs.
        synchronized(runningCalls) { runningCalls.add(call) }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                synchronized(runningCalls) { runningCalls.remove(call) }
                onResult(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val file = try {
                    response.use {
                        val body = it.body
                        // A non-2xx status or a missing body counts as failure and yields null.
                        if (!it.isSuccessful || body == null) {
                            null
                        } else {
                            if (!dir.exists()) dir.mkdirs()
                            val target = File(dir, fileName(url, body.contentType()?.toString()))
                            // The bytes go to a .part file first, so the final name only ever
                            // holds a complete download.
                            val part = File(dir, target.name + ".part")
                            part.outputStream().use { out -> body.byteStream().copyTo(out) }
                            // Removes an older file of the same name so the rename does not depend
                            // on the platform replacing an existing target; a failed rename yields
                            // null.
                            if (target.exists()) target.delete()
                            if (part.renameTo(target)) target else null
                        }
                    }
                } catch (e: IOException) {
                    null
                } finally {
                    // Runs on success, failure and IOException alike, so a finished call never
                    // stays in the set.
                    synchronized(runningCalls) { runningCalls.remove(call) }
                }
                // Called outside the try, so an exception thrown by onResult is not turned into a
                // null result.
                onResult(file)
            }
        })
    }

    /** The last path segment of [url]; an extension from [contentType] is added when it has none. */
    private fun fileName(url: String, contentType: String?): String {
        // Query and fragment are cut off and every character outside letters, digits, dot,
        // underscore and hyphen becomes an underscore, so ".../clip%20one.mp4?t=1" gives
        // "clip_20one.mp4".
        var name = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
        // An empty name or a leading dot gets a timestamp prefix, so ".mp4" becomes
        // "download_<millis>.mp4".
        if (name.isEmpty() || name.startsWith(".")) {
            name = "download_" + System.currentTimeMillis() + name
        }
        // A URL ending in "/" gives "download_<millis>", and a content type of "video/mp4;
        // codecs=x" is cut to "video/mp4", mapped to mp4 and appended; an unknown type leaves the
        // name unchanged.
        if (!name.contains('.') && contentType != null) {
            val ext = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(contentType.substringBefore(';').trim())
            if (ext != null) name = "$name.$ext"
        }
        return name
    }
}

/*
 * Scales a batch of videos to one common frame size with FFmpeg. processVideos first probes each
 * file's width and height and takes the largest of each across the batch. It then runs one FFmpeg
 * scale command per file and writes each result beside its source. Work runs on the IO scheduler,
 * and the output paths or an error message reach the ResizeCallback on the Android main thread.
 */
package com.galrozo.aiagent.utils

import android.annotation.SuppressLint
import app.media.util.MediaUtils
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

internal object VideoResizer {
    /**
     * For example, /sdcard/clip.mp4 becomes /sdcard/clip_resize.mp4, and a name with no extension,
     * such as clip, becomes clip_resize.
     */
    private fun createOutputPath(originalPath: String): String {
        val fIn = File(originalPath)
        // Adds "_resize" after the file's base name, so the output is
        // written beside the input.
        return File(fIn.parent, fIn.nameWithoutExtension + "_resize" + fIn.name.substring(fIn.nameWithoutExtension.length)).path
    }

    private fun getVideoResolution(videoPath: String): Observable<Pair<Int, Int>> {
        return Observable.create { emitter: ObservableEmitter<Pair<Int, Int>> ->
            val info = MediaUtils.getVideoInfo(MediaUtils.getApplication(), videoPath)
            val width = info.width
            val height = info.height
            // Emits exactly one width/height pair, and an exception thrown by the probe reaches
            // the subscriber as an error.
            emitter.onNext(Pair(width, height))
            emitter.onComplete()
        }
    }

    private fun resizeVideo(
        inputPath: String,
        outputPath: String,
        targetWidth: Int,
        targetHeight: Int
    ): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            try {
                val list = RxFFmpegCommandList()
                // -y lets FFmpeg overwrite an output left by an earlier run instead of stopping.
                list.append("-y")
                list.append("-i")
                list.append(inputPath)
                list.append("-vf")
                // The scale filter sets both dimensions exactly, so a source with a different
                // aspect ratio is stretched to fit.
                list.append("scale=$targetWidth:$targetHeight")
                list.append("-preset")
                list.append("fast")
                list.append(outputPath)
                RxFFmpegInvoke.getInstance().setDebug(true)
                RxFFmpegInvoke.getInstance().runCommand(
                    list.build(),
                    object : RxFFmpegInvoke.IFFmpegListener {
                        override fun onProgress(progress: Int, progressTime: Long) {}

                        override fun onCancel() {}

                        override fun onError(message: String) {
                            // FFmpeg's own message is dropped, and the subscriber only receives
                            // this fixed text.
                            emitter.onError(IllegalStateException("视频处理失败"))
                        }

                        override fun onFinish() {
                            emitter.onNext(true)
                            emitter.onComplete()
                        }
                    })
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    interface ResizeCallback {
        fun onStart()
        fun onProgress(progress: Int)
        fun onComplete(outputPaths: List<String>)
        fun onError(message: String)
    }

    /**
     * Scales every video to the largest width and the largest height found among them.
     */
    @SuppressLint("CheckResult")
    fun processVideos(
        originalVideos: List<String>,
        callback: ResizeCallback
    ) {
        callback.onStart()
        Observable.fromIterable(originalVideos)
            .flatMap { videoPath -> getVideoResolution(videoPath).onErrorReturn { Pair(0, 0) } }
            .toList()
            .flatMapObservable<List<String>> { resolutions ->
                val maxWidth = resolutions.maxOf { it.first }
                // For example, inputs of 1280x720 and 720x1280 give a target of 1280x1280 for
                // both. An empty input list makes maxOf throw, which ends in callback.onError.
                val maxHeight = resolutions.maxOf { it.second }
                Observable.fromIterable(originalVideos)
                    .flatMap { videoPath ->
                        val outputPath = createOutputPath(videoPath)
                        // Each file maps to its output path only after FFmpeg finishes. One failed
                        // command fails the whole batch through the error handler below.
                        resizeVideo(videoPath, outputPath, maxWidth, maxHeight)
                            .map { outputPath }
                    }
                    .toList()
                    .toObservable()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { outputPaths -> callback.onComplete(outputPaths) },
                { error -> callback.onError(error.message ?: "处理视频时发生错误") }
            )
    }
}

/*
 * Joins several video clips into one MP4 file. The clips first go through
 * VideoResizer.processVideos, and the resized files are then concatenated by an FFmpeg concat
 * filter run through RxFFmpeg. The caller's callback gets the output path on success, or null on
 * empty input, a resize error, a cancel or an FFmpeg error. Every outcome except empty input is
 * posted through MainHandler.
 */
package com.galrozo.aiagent.utils

import android.annotation.SuppressLint
import android.content.Context
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import com.galrozo.ailibrary.utils.MainHandler
import java.io.File

object MergeVideoUtil {

    @SuppressLint("CheckResult")
    fun merge(context: Context, pathList: List<String>, callback: (String?) -> Unit) {
        // Empty input answers null at once, on the caller's thread, without going through
        // MainHandler.
        if (pathList.isEmpty()) {
            callback(null)
            return
        }
        VideoResizer.processVideos(pathList, object : VideoResizer.ResizeCallback {
            override fun onProgress(progress: Int) {}
            override fun onStart() {}
            override fun onError(message: String) {
                MainHandler.get().post {
                    callback(null)
                }
            }

            override fun onComplete(newVideoList: List<String>) {
                val cmdList = RxFFmpegCommandList()
                // Output goes next to the first original clip, e.g. "/sdcard/a.mp4" gives
                // "/sdcard/merge_<millis>.mp4"; the cache dir is used only when that path has no
                // parent.
                val output = File(pathList.first()).parent.orEmpty().ifEmpty {
                    context.externalCacheDir!!.absolutePath
                } + File.separator + "merge_${System.currentTimeMillis()}.mp4"
                // FFmpeg reads the resized files from newVideoList, while the output location
                // still comes from the first original path.
                val cmd = buildFilterCommand(newVideoList, output)
                cmdList.addAll(cmd.asList())
                RxFFmpegInvoke.getInstance().runCommandRxJava(cmdList.build()).subscribe(object :
                    RxFFmpegSubscriber() {
                    override fun onFinish() {
                        // The path is delivered 500 ms after FFmpeg reports that it has finished.
                        MainHandler.get().postDelayed({
                            callback(output)
                        }, 500L)
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {}
                    override fun onCancel() {
                        MainHandler.get().post {
                            callback(null)
                        }
                    }

                    override fun onError(message: String?) {
                        MainHandler.get().post {
                            callback(null)
                        }
                    }
                })
            }
        })

    }

    /**
     * For inputs a.mp4 and b.mp4 this gives: -i a.mp4 -i b.mp4 -filter_complex
     * [0:v][0:a][1:v][1:a]concat=n=2:v=1:a=1[v][a] -map [v] -map [a] followed by the output path.
     * Each input is referenced for both a video and an audio stream, so every clip needs both.
     */
    private fun buildFilterCommand(inputPaths: List<String>, outputPath: String): Array<String> {
        val cmd = mutableListOf<String>()
        inputPaths.forEach {
            cmd.add("-i")
            cmd.add(it)
        }
        val filter =
            inputPaths.mapIndexed { index, s -> "[$index:v][$index:a]" }
                .joinToString(separator = "")
        cmd.add("-filter_complex")
        cmd.add("${filter}concat=n=${inputPaths.size}:v=1:a=1[v][a]")
        cmd.add("-map")
        cmd.add("[v]")
        cmd.add("-map")
        cmd.add("[a]")
        cmd.add(outputPath)
        return cmd.toTypedArray()
    }

}

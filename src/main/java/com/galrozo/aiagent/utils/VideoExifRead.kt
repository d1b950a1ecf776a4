package com.galrozo.aiagent.utils

import io.microshow.rxffmpeg.RxFFmpegInvoke

object VideoExifRead {

    /**
     * Check whether it is ai video
     * @param videoPath video path
     * */
    fun isAiVideo(videoPath: String, callback: (Boolean) -> Unit) {
        val mediaInfoTxt = RxFFmpegInvoke.getInstance().getMediaInfo(videoPath)
        // Any "AIGC" substring anywhere in the media info text counts as an AI video.
        if (mediaInfoTxt.contains("AIGC")) {
            callback(true)
        } else {
            callback(false)
        }
    }

    /**
     * @param i index number
     * @param videoPath video paths
     * @param callback receives true as soon as one video is an ai video, false otherwise
     */
    fun isAiVideoList(i: Int = 0, videoPath: List<String>, callback: (Boolean) -> Unit) {
        // A one-item list is checked at index i directly. An empty list falls through to the next
        // branch and reports false.
        if (videoPath.size == 1) {
            return isAiVideo(videoPath[i], callback)
        } else if (i == videoPath.size) {
            callback(false)
            return
        }
        isAiVideo(videoPath[i]) { result ->
            if (result) {
                callback(true)
            } else {
                // Videos are checked one after another, stopping at the first match.
                isAiVideoList(i + 1, videoPath, callback)
            }
        }
    }
}

/*
 * Converts text to speech audio through BaiduAiUtils and keeps each result in memory by voice name
 * and text. A repeated request is then answered from the map without a new request.
 */
package com.galrozo.aiagent.utils

import com.galrozo.aiagent.aiAudioPerIdMap
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduAudioRequest
import kotlin.random.Random

object SpeakTextHelper {

    private val speakCacheMap = mutableMapOf<String, String>()

    fun speak(content: String, soundName: String, callback: BaiduAiCallback) {
        // Example: soundName "a" and content "hi" give the key "a_hi".
        val key = "${soundName}_$content"
        val result = speakCacheMap[key]
        // An empty cached value is treated as a miss.
        if (!result.isNullOrEmpty()) {
            callback.onSuccess(result)
            return
        }

        // Without an SDK user id, each request makes a new id from a timestamp plus a random
        // suffix below 10000.
        val userId = AiSdk.aiInit?.userId ?: (System.currentTimeMillis().toString() + "_" + Random.nextInt(10000))
        // Unknown voice names fall back to per 0.
        val per = aiAudioPerIdMap[soundName] ?: 0
        val speechRequest = BaiduAudioRequest(tex = content, cuid = userId, per = per)
        BaiduAiUtils.getAudioResult(speechRequest, object : BaiduAiCallback {
            override fun onSuccess(result: String) {
                speakCacheMap[key] = result
                callback.onSuccess(result)
            }
        })
    }

}

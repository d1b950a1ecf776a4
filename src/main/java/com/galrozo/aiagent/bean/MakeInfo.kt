package com.galrozo.aiagent.bean

import com.galrozo.aiagent.setDataKeyStoreboardList
import com.galrozo.ailibrary.bean.BaiduAudioRequest
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.UUID

/*
 * Kinds of AI request. MakeInfoRequestHelper picks the usage type from the decimal digits of the
 * value (first match wins): text is exactly makeTypeText, a value containing 1 is an image, one
 * containing 2 (and no 1) a video, one containing 3 (and no 1 or 2) an audio request.
 */
const val makeTypeText = 0
const val makeTypeImg = 10
const val makeTypeImgEdit = 11
const val makeTypeImgAvatar2 = 14
const val makeTypeImgGenerate2 = 15
const val makeTypeVideo = 20
const val makeTypeTextToVideo = 22
const val makeTypeImgTextToVideo = 24
const val makeTypeImgTextToVideoList = 25
const val makeTypeGlowVideo = 26
const val makeTypeAudio = 30

/**
 * One AI generation: what to ask (one request field, chosen by [type]), what came back
 * ([resultList]) and the form values needed to refill the input page ([setData]).
 *
 * It travels between pages as an Intent extra. The request payloads can be large (an image
 * request carries base64 data URIs), so [removeDataInIntent] moves them into an in-process store
 * before the object is put into an Intent, and [recoveryDataInIntent] puts them back on the
 * receiving side.
 */
class MakeInfo(
    var type: Int,
    var textRequestList: List<YouMengRequestMessage>? = null,
    @Transient var imgRequest: BaiduImageRequestMessage? = null,
    @Transient var videoRequest: BaiduVideoRequestMessage? = null,
    @Transient var audioRequest: BaiduAudioRequest? = null,
    @Transient var storeBoardVideoRequest: List<BaiduVideoRequestMessage>? = null,
) : Serializable {

    /** A chat message of a text request; role is "user", "assistant" or "system". */
    class Input(role: String, text: String) : YouMengRequestMessage(role, text)

    /** Results in arrival order: text, image URL, video URL or audio file path. */
    var resultList: MutableList<String> = ArrayList()

    /** The latest result; setting it replaces all results with this one. */
    var result: String?
        get() = resultList.lastOrNull()
        set(value) {
            resultList.clear()
            if (value != null) resultList.add(value)
        }

    /** Title of the page the request was made on. */
    var addPageName: String = ""

    var addTime: Long = System.currentTimeMillis()

    /** Raw form values (keys setDataKey* in CommonData.kt) used to refill the input page. */
    var setData: Map<String, Any?> = LinkedHashMap()

    /** The storyboards of a storyboard video, kept as JSON in [setData]. */
    val storeBoardInfoList: List<StoryboardInfo>?
        get() {
            val json = setData[setDataKeyStoreboardList] as? String ?: return null
            return runCatching<List<StoryboardInfo>?> {
                Gson().fromJson(json, object : TypeToken<ArrayList<StoryboardInfo>>() {}.type)
            }.getOrNull()
        }

    /** Key of this object's payloads in [payloadStore] while they are out of the object. */
    private var payloadKey: String? = null

    /**
     * Moves the request payloads out of the object before it is put into an Intent. Nothing
     * happens when there is no payload (for example a text request).
     */
    fun removeDataInIntent() {
        if (imgRequest == null && videoRequest == null && audioRequest == null && storeBoardVideoRequest == null) {
            return
        }
        val key = payloadKey ?: UUID.randomUUID().toString()
        payloadKey = key
        synchronized(payloadStore) {
            payloadStore[key] = Payload(imgRequest, videoRequest, audioRequest, storeBoardVideoRequest)
        }
        imgRequest = null
        videoRequest = null
        audioRequest = null
        storeBoardVideoRequest = null
    }

    /**
     * Puts back the payloads moved out by [removeDataInIntent]. They stay in the store, so a
     * recreated page can recover them again.
     */
    fun recoveryDataInIntent() {
        val key = payloadKey ?: return
        val payload = synchronized(payloadStore) { payloadStore[key] } ?: return
        if (imgRequest == null) imgRequest = payload.imgRequest
        if (videoRequest == null) videoRequest = payload.videoRequest
        if (audioRequest == null) audioRequest = payload.audioRequest
        if (storeBoardVideoRequest == null) storeBoardVideoRequest = payload.storeBoardVideoRequest
    }

    private class Payload(
        val imgRequest: BaiduImageRequestMessage?,
        val videoRequest: BaiduVideoRequestMessage?,
        val audioRequest: BaiduAudioRequest?,
        val storeBoardVideoRequest: List<BaiduVideoRequestMessage>?,
    )

    companion object {
        private const val serialVersionUID = 1L

        /** Last payloads moved out of MakeInfo objects; the oldest is dropped beyond 20. */
        private val payloadStore = object : LinkedHashMap<String, Payload>() {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Payload>?): Boolean = size > 20
        }
    }
}

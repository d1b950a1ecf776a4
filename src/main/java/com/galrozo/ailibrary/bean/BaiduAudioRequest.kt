package com.galrozo.ailibrary.bean

import java.io.Serializable

/**
 * Text-to-speech request, see BaiduServerApi.getBaiduAudio: speed, pitch and volume (service scale
 * 0..15, 5 = normal), the text, a per-user id (cuid) and the voice id (per, see aiagent's
 * aiAudioPerIdMap).
 */
class BaiduAudioRequest(
    var spd: Int = 5,
    var pit: Int = 5,
    var vol: Int = 5,
    var tex: String = "",
    var cuid: String = "",
    var per: Int = 0,
) : Serializable

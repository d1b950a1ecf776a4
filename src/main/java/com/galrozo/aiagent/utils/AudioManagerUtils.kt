package com.galrozo.aiagent.utils

import android.content.Context
import android.media.AudioManager

/**
 * Microphone mute and speakerphone switches of the voice chat (AudioChatActivity), read from and
 * written to the system AudioManager.
 */
object AudioManagerUtils {

    private fun audioManager(context: Context): AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmStatic
    fun isMicrophoneMute(context: Context): Boolean = audioManager(context).isMicrophoneMute

    @JvmStatic
    fun setMicrophoneMute(context: Context, mute: Boolean) {
        audioManager(context).isMicrophoneMute = mute
    }

    @JvmStatic
    fun isSpeakerphoneOn(context: Context): Boolean = audioManager(context).isSpeakerphoneOn

    @JvmStatic
    fun setSpeakerphoneOn(context: Context, on: Boolean) {
        audioManager(context).isSpeakerphoneOn = on
    }
}

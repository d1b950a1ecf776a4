package com.galrozo.ailibrary.bean;

import java.io.Serializable;

/** A speech result: a url of the audio, or the audio itself as base64 (voice). */
public class BaiduAudioResponse implements Serializable {
    private String audio_url;
    private String voice;

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}

package com.galrozo.ailibrary.net;

import com.galrozo.ailibrary.ConstantsPool;

import retrofit2.Retrofit;

/**
 * Client of the Baidu text-to-speech service. Base URL from the system property
 * ConstantsPool.BAIDU_AUDIO_BASE_URL_PROPERTY (see BaiduNet for how an unset property behaves).
 */
public class BaiduAudioNet {
    private static Retrofit retrofit;
    private static BaiduAudioApi api;

    public static synchronized BaiduAudioApi api() {
        Retrofit current = BaiduNet.retrofit(ConstantsPool.BAIDU_AUDIO_BASE_URL_PROPERTY);
        if (api == null || current != retrofit) {
            api = current.create(BaiduAudioApi.class);
            retrofit = current;
        }
        return api;
    }
}

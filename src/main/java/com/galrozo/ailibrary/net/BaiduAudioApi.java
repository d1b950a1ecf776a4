package com.galrozo.ailibrary.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Baidu text-to-speech. The reply is the audio itself (Content-Type audio/...) or a JSON error;
 * BaiduServerApi.getBaiduAudio tells them apart by the Content-Type.
 */
public interface BaiduAudioApi {
    // 语音合成, aue: audio format (6 = wav), ctp: client type, lan: language
    @FormUrlEncoded
    @POST("text2audio")
    Call<ResponseBody> getBaiDuAudio(@Field("aue") int aue, @Field("ctp") String ctp, @Field("lan") String lan,
                                     @Field("pit") int pit, @Field("spd") int spd, @Field("vol") int vol,
                                     @Field("tex") String tex, @Field("cuid") String cuid, @Field("per") int per);
}

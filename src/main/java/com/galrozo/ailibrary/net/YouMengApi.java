package com.galrozo.ailibrary.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the YouMeng user server. Every reply is the raw ResponseBody, a JSON
 * envelope of code, message and content that YouMengServerApi unwraps, so no converter is needed.
 * Paths are relative to YouMengNet's base URL.
 */
public interface YouMengApi {
    // 设备登录, body: channel, codeVersion, deviceId, imei, oaid, phoneNo, position
    @POST("user/login")
    Call<ResponseBody> login(@Body RequestBody body);

    // 用户信息; callers pass the logged-in user id here, the server accepts a token or a user id
    @GET("user/info")
    Call<ResponseBody> getUserInfo(@Query("token") String token);

    // 实名认证, body: cardNo, name
    @POST("user/idCardCheck")
    Call<ResponseBody> idCardCheck(@Body RequestBody body);

    // AI 对话, body: messages [{role, content}], userId
    @POST("ai/chat")
    Call<ResponseBody> getBaiDuAiContent(@Body RequestBody body);

    // 意见反馈, body: content, type, userId
    @POST("feedback")
    Call<ResponseBody> postFeedback(@Body RequestBody body);
}

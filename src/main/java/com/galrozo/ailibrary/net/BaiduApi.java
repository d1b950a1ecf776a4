/*
 * Retrofit interface listing Baidu HTTP endpoints: files (list, upload, detail, delete), chat
 * completions, image generation and editing, and video tasks (create, status, cancel). Each method
 * returns an unexecuted Call of raw ResponseBody, so all JSON decoding is left to the caller, as
 * BaiduServerApi does with JsonParser.
 */
package com.galrozo.ailibrary.net;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface BaiduApi {
    // 获取文件列表
    @GET("v2/files")
    Call<ResponseBody> getFileList(@Tag RequestBody BaiDuChatCompletionsRequest);

    // 删除文件
    @DELETE("v2/files/{file_id}")
    Call<ResponseBody> deleteFile(@Path("file_id") String fileId);

    // 获取文件详情
    @GET("v2/files/{file_id}")
    Call<ResponseBody> getFileInfo(@Path("file_id") String fileId);
    // 文件上传
    @Multipart
    @POST("v2/files")
    Call<ResponseBody> uploadFile(@Part MultipartBody.Part file, @Part MultipartBody.Part purpose);
    // bot结果获取
    @POST("v2/chat/completions")
    Call<ResponseBody> getBaiDuChatCompletions(@Body RequestBody BaiDuChatCompletionsRequest);
    // 创建视频生成任务
    @POST("video/generations")
    Call<ResponseBody> createBaiDuVideoMission(@Body RequestBody BaiDuVideoRequest);
    // 查询视频生成任务状态
    @GET("video/generations")
    Call<ResponseBody> getBaiDuVideoInfo(@Query("task_id") String task_id);
    // 退出视频生成任务接口
    @DELETE("video/generations")
    Call<ResponseBody> deleteBaiDuVideoInfo(@Query("task_id") String task_id);
    // 文生图
    @POST("v2/images/generations")
    Call<ResponseBody> getBaiDuImgContent(@Body RequestBody baiDuImgRequest);
    // 图片编辑
    @POST("v2/images/edits")
    Call<ResponseBody> getBaiDuImgEditContent(@Body RequestBody baiDuImgEditRequest);
}

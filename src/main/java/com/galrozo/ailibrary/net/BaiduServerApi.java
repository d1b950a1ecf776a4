/*
 * Static helpers that turn request beans into JSON or multipart bodies, send them through Retrofit
 * calls from BaiduNet, BaiduFileNet and BaiduAudioNet, and report through OnResponseListener.
 * Every method except getBaiduAudio goes through requestBaiDu, which enqueues the call and hands
 * HTTP 200 bodies to JsonParser with a caller-chosen class. Other statuses, exceptions and
 * transport failures become the string codes "-2" or "-3". Video generation chains two stages:
 * creation yields a task_id, then getBaiDuVideoResult checks status and hands further checks to
 * VideoPollTask until a terminal status or until the passed-in requestTime reaches 180. Audio is
 * handled on its own because its body is a binary file.
 */
package com.galrozo.ailibrary.net;

import com.galrozo.ailibrary.AiSdk;
import com.galrozo.ailibrary.bean.BaiDuChatCompletionsRequest;
import com.galrozo.ailibrary.bean.BaiDuChatCompletionsResponse;
import com.galrozo.ailibrary.bean.BaiduAudioRequest;
import com.galrozo.ailibrary.bean.BaiduFileResultResponse;
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage;
import com.galrozo.ailibrary.bean.BaiduImageToTextRequest;
import com.galrozo.ailibrary.bean.BaiduImageToTextResponse;
import com.galrozo.ailibrary.bean.BaiduResultResponse;
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage;
import com.galrozo.ailibrary.bean.BaiduVideoResponse;
import com.galrozo.ailibrary.utils.FileUploadUtils;
import com.galrozo.ailibrary.utils.JsonParser;
import com.galrozo.ailibrary.utils.StreamUtils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import shared.runtime.tasks.net.VideoPollTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaiduServerApi {
    /**
     * Codes reach listeners as decimal strings, so API_NET_ERROR arrives as "-3" and
     * API_RESULT_ERROR as "-2".
     */
    public static final int API_NET_ERROR = -3;
    public static final int API_RESULT_ERROR = -2;
    public static final int SUCCESS_CODE = 100;

    // 创建百度视频任务并轮询结果
    public static void createBaiDuVideoMission(BaiduVideoRequestMessage requestMessage, final OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("model", requestMessage.getModel());
        params.put("duration", requestMessage.getDuration());
        params.put("watermark", requestMessage.getWatermark());
        params.put("prompt_extend", requestMessage.getPrompt_extend());
        params.put("content", requestMessage.getContent());


        // Stage one: the creation response is parsed as BaiduResultResponse, and only its task_id
        // is kept to start status checks at requestTime 0.
        requestBaiDu(BaiduNet.api().createBaiDuVideoMission(getRequestBody(params)), new OnResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // A null parse result fails this instanceof, so an empty or unparsable creation
                // reply ends in API_RESULT_ERROR with an empty message.
                if(o instanceof BaiduResultResponse){
                    getBaiDuVideoResult(0,((BaiduResultResponse) o).getTask_id(),onResponseListener);
                }else{
                    if(onResponseListener != null){
                        onResponseListener.onError(API_RESULT_ERROR+"","",null);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String s1,String errorContent) {
                // Creation errors are forwarded to the caller unchanged.
                if(onResponseListener != null){
                    onResponseListener.onError(errorCode,s1,errorContent);
                }
            }
        },BaiduResultResponse.class);
    }

    // 通用处理百度返回信息
    private static void dealBaiDuResponse(Response<ResponseBody> response, OnResponseListener onResponseListener,Class t){
        try{
            // Only exactly 200 counts as success, so a 201 or 204 is reported as API_RESULT_ERROR.
            if(response.code() == 200){
                // string() reads the whole body into memory and closes it, and a null body throws
                // here and ends in the catch below.
                String result = response.body().string();
                // The caller gets whatever JsonParser produces for class t, which is why the video
                // callbacks check the type with instanceof.
                onResponseListener.onSuccess(JsonParser.fromJson(result,t));
            }else{
                // For other statuses the raw error body text becomes the message. If errorBody is
                // null, the exception is caught and the message becomes empty.
                onResponseListener.onError(API_RESULT_ERROR+"",response.errorBody().string(),null);
            }

        }catch (Exception e){
            // The listener's onSuccess also runs inside this try, so an exception thrown from it
            // leads to an onError call after that onSuccess.
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR+"","",null);
        }
    }

    /**
     * Uses the same chat endpoint as getBaiDuTextChatCompletions but parses the reply as
     * BaiduImageToTextResponse. The two differ only in the request bean and the result class.
     */
    public static void getBaiDuChatCompletions(BaiduImageToTextRequest requestMessage, final OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("model", requestMessage.getModel());
        params.put("messages", requestMessage.getMessages());
        params.put("stream", requestMessage.getStream());
        params.put("enable_thinking", requestMessage.getEnable_thinking());

        requestBaiDu(BaiduNet.api().getBaiDuChatCompletions(getRequestBody(params)),onResponseListener,BaiduImageToTextResponse.class);
    }

    public static void getBaiDuImgEditResult(BaiduImageRequestMessage requestMessage, final OnResponseListener onResponseListener) {
        HashMap<String,Object> params = new HashMap<>();

        params.put("model",requestMessage.getModel());
        params.put("prompt",requestMessage.getPrompt());
        params.put("n",requestMessage.getN());
        // A null image list leaves out the key. A one-element list is sent as a bare value, e.g.
        // [a] becomes "image":a, while [a,b] and an empty list stay arrays.
        if(requestMessage.getImage() != null){
            if(requestMessage.getImage().size() == 1){
                params.put("image",requestMessage.getImage().get(0));
            }else{
                params.put("image",requestMessage.getImage());
            }
        }
        params.put("watermark",requestMessage.getWatermark());
        params.put("size",requestMessage.getSize());

        requestBaiDu(BaiduNet.api().getBaiDuImgEditContent(getRequestBody(params)),onResponseListener,BaiduResultResponse.class);
    }

    /**
     * Same fields as getBaiDuImgEditResult minus image, sent to the generation endpoint instead of
     * the edit endpoint.
     */
    public static void getBaiDuImgResult(BaiduImageRequestMessage requestMessage, final OnResponseListener onResponseListener) {
        HashMap<String,Object> params = new HashMap<>();

        params.put("model",requestMessage.getModel());
        params.put("prompt",requestMessage.getPrompt());
        params.put("n",requestMessage.getN());
        params.put("watermark",requestMessage.getWatermark());
        params.put("size",requestMessage.getSize());

        requestBaiDu(BaiduNet.api().getBaiDuImgContent(getRequestBody(params)),onResponseListener,BaiduResultResponse.class);
    }

    // 获取百度文本对话结果
    public static void getBaiDuTextChatCompletions(BaiDuChatCompletionsRequest requestMessage, final OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("model", requestMessage.getModel());
        params.put("messages", requestMessage.getMessages());
        params.put("stream", requestMessage.getStream());
        params.put("enable_thinking", requestMessage.getEnable_thinking());

        requestBaiDu(BaiduNet.api().getBaiDuChatCompletions(getRequestBody(params)),onResponseListener,BaiDuChatCompletionsResponse.class);
    }

    // 获取百度视频结果处理
    public static void getBaiDuVideoResult(int requestTime,String task_id, OnResponseListener onResponseListener) {
        // Attempts are capped. Once requestTime is 180 or more, the listener gets a task-timeout
        // error and no request is made.
        if(requestTime >= 180){
            if(onResponseListener != null) {
                onResponseListener.onError(API_RESULT_ERROR+"","任务超时",null);
            }
            return;
        }
        requestBaiDu(BaiduNet.api().getBaiDuVideoInfo(task_id), new OnResponseListener() {
            @Override
            public void onSuccess(Object t) {
                if(t instanceof BaiduVideoResponse){
                    BaiduVideoResponse succeeded = (BaiduVideoResponse) t;
                    // Status strings are compared exactly, and only "failed" and "succeeded" end
                    // the polling. Any other value, including null, schedules another round.
                    if("failed".equals(succeeded.getStatus())) {// 任务执行失败
                        if(onResponseListener != null) {
                            onResponseListener.onError(API_RESULT_ERROR+"","任务失败",null);
                        }
                    }else if ("succeeded".equals(succeeded.getStatus())) {   // 任务执行成功
                        if(onResponseListener != null) {
                            // On success the listener receives the whole BaiduVideoResponse.
                            onResponseListener.onSuccess(t);
                        }
                    }else{  // 需要继续请求结果
                        // VideoPollTask gets the same requestTime, task_id and listener and runs
                        // on a new Thread. Any delay between attempts and any increase of the
                        // count happen inside the task, not here.
                        VideoPollTask task = new VideoPollTask(requestTime,task_id,onResponseListener);
                        new Thread(task).start();
                    }
                }else{
                    if(onResponseListener != null) {
                        onResponseListener.onError(API_RESULT_ERROR+"","",null);
                    }
                }
            }

            @Override
            public void onError(String errorCode,String s1,String errorContent) {
                if (onResponseListener != null) {
                    onResponseListener.onError(errorCode,s1,errorContent);
                }
            }
        },BaiduVideoResponse.class);

    }

    public static RequestBody getRequestBody(HashMap<String, Object> params) {
        // Serializes the map with JsonParser into an application/json body, so the map keys become
        // the top-level request fields.
        return RequestBody.create(MediaType.parse("application/json"), JsonParser.toJson(params));
    }


    public static RequestBody getFileRequestBody(File file) {
        // Labels the file as image/jpeg regardless of its real format.
        return RequestBody.create(file,MediaType.parse("image/jpeg"));
    }

    // 处理百度请求相关处理
    private static void requestBaiDu(Call<ResponseBody> call,OnResponseListener onResponseListener,Class t){
        // A null listener still sends the request; the reply is only dropped.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(onResponseListener != null){
                    dealBaiDuResponse(response,onResponseListener,t);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Every Retrofit onFailure becomes API_NET_ERROR with a network-error message, and
                // the Throwable itself is not passed on.
                if(onResponseListener != null){
                    onResponseListener.onError(API_NET_ERROR+"","网络错误",null);
                }
            }
        });
    }

    public static void uploadImage(String localImagePath, OnResponseListener listener) {

        File file = new File(localImagePath);
        // Sends the file as the multipart part named file, with purpose=assistants, through
        // BaiduFileNet rather than BaiduNet. The path is not checked before the call.
        requestBaiDu(BaiduFileNet.api().uploadFile(FileUploadUtils.INSTANCE.fileToMultipartPart(file,"file"),MultipartBody.Part.createFormData("purpose","assistants")),listener,BaiduFileResultResponse.class);
    }

    public static void getBaiduAudio(BaiduAudioRequest requestData, OnResponseListener onResponseListener) {
        // Three fixed leading arguments are followed by the bean's pit, spd, vol, tex, cuid and
        // per values, in that order.
        BaiduAudioNet.api().getBaiDuAudio(6, "1", "zh", requestData.getPit(), requestData.getSpd(), requestData.getVol(), requestData.getTex(), requestData.getCuid(), requestData.getPer()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(onResponseListener != null) {
                    try {
                        if (response.code() == 200) {
                            String contentType = response.headers().get("Content-Type");

                            // A 200 reply counts as audio only if its Content-Type contains
                            // "audio". A 200 with another type is closed and reported as
                            // API_RESULT_ERROR. A missing header makes contentType null, and that
                            // exception is caught below.
                            if(contentType.contains("audio")){
                                // try-with-resources closes the stream even if saving fails. The
                                // file always gets a wav extension, and the listener receives its
                                // absolute path as a String.
                                try (InputStream is = response.body().byteStream()) {
                                    File saveFile = AiSdk.INSTANCE.createDownloadFile("wav");
                                    StreamUtils.INSTANCE.saveInputStreamToFile(is,saveFile);
                                    onResponseListener.onSuccess(saveFile.getAbsolutePath());
                                }
                            }else{
                                response.body().close();
                                onResponseListener.onError(API_RESULT_ERROR + "", "", null);
                            }
                        } else {
                            // As in dealBaiDuResponse, a non-200 status passes the raw error body
                            // text as the message.
                            onResponseListener.onError(API_RESULT_ERROR + "", response.errorBody().string(), null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onResponseListener.onError(API_RESULT_ERROR + "", "", null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(onResponseListener != null) {
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                }
            }
        });
    }
}

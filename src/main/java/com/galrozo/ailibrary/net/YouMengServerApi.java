/*
 * Static helpers for the service behind YouMengNet and SensitiveWordNet: sensitive-word download,
 * login, user info, card-number and name check, feedback, and a proxied Baidu call. Bodies are
 * JSON text built from maps. request pairs with dealResponse, which unwraps an envelope of code,
 * message and content, treating code 100 as success. The Baidu proxy instead goes through
 * requestYouMeng and dealYouMengResponse, which also open content as a Baidu result and turn its
 * error fields into failures. Listeners get string codes: the envelope code, "-2" for local or
 * HTTP problems, "-3" for network failures.
 */
package com.galrozo.ailibrary.net;

import android.text.TextUtils;

import com.galrozo.ailibrary.AiSdk;
import com.galrozo.ailibrary.ConstantsPool;
import com.galrozo.ailibrary.bean.SensitiveWord;
import com.galrozo.ailibrary.bean.UserInfo;
import com.galrozo.ailibrary.bean.YouMengApiResultResponse;
import com.galrozo.ailibrary.bean.YouMengRequestMessage;
import com.galrozo.ailibrary.net.utils.AppUtils;
import com.galrozo.ailibrary.utils.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouMengServerApi {
    public static final int API_RESULT_ERROR = -2;
    public static final int API_NET_ERROR = -3;
    /**
     * Compared with the envelope's code field, not the HTTP status.
     */
    public static final int SUCCESS_CODE = 100;
    // 拉取所有的敏感词汇
    public static void downloadSensitive(OnResponseListener listener) {
        // With SensitiveWord.class, dealResponse passes the raw body String through unparsed.
        request(SensitiveWordNet.api().getSensitiveWordList(),listener, SensitiveWord.class);
    }

    // 通用结果处理
    private static void dealResponse(Response<ResponseBody> response, OnResponseListener onResponseListener, Class t){
        try{
            if(response.code() == 200){
                String result = response.body().string();

                // Here the class is only a marker: the body is returned as text, with no envelope
                // expected.
                if(t == SensitiveWord.class) {
                    onResponseListener.onSuccess(result);
                    return;
                }

                // Any other body must be a JSON object with an integer code; a missing code throws
                // JSONException and is reported as API_RESULT_ERROR with an empty message.
                JSONObject baseObj = new JSONObject(result);
                int code = baseObj.getInt("code");

                if(code == SUCCESS_CODE) {
                    // If content is absent or t is null, success is reported as onSuccess(null);
                    // postFeedback relies on this.
                    if(baseObj.has("content") && t != null){
                        if(t == String.class){
                            // optString returns a nested object as its JSON text, so content
                            // {"a":1} arrives as the String {"a":1}.
                            onResponseListener.onSuccess(baseObj.optString("content"));
                        }else{
                            onResponseListener.onSuccess(JsonParser.fromJson(baseObj.optString("content"),t));
                        }
                    }else{
                        onResponseListener.onSuccess(null);
                    }
                }else{
                    // A server error carries the envelope code. getString throws if message is
                    // missing, and the catch then replaces that code with -2.
                    if(baseObj.has("content")) {
                        onResponseListener.onError(code + "", baseObj.getString("message"), baseObj.getString("content"));
                    }else{
                        onResponseListener.onError(code + "", baseObj.getString("message"), null);
                    }
                }
            }else{
                // A non-200 status passes only the HTTP reason phrase, which may be empty over
                // HTTP/2.
                onResponseListener.onError(API_RESULT_ERROR+"",response.message(),null);
            }
        }catch (IOException | JSONException e){
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR+"","",null);
        }
    }

    // 身份证实名校验
    public static void idCardCheck(String id, String name, OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("cardNo", id);
        params.put("name", name);

        // With String.class the listener receives the content text, not a parsed bean.
        request(YouMengNet.api().idCardCheck(getRequestBody(params)), onResponseListener, String.class);
    }

    // 通用处理content内为百度接口结果的返回
    private static void dealYouMengResponse(Response<ResponseBody> response, OnResponseListener onResponseListener, Class t){
        try{
            if(response.code() == 200){
                String result = response.body().string();
                JSONObject baseResponse = new JSONObject(result);
                int code = baseResponse.getInt("code");
                if(code == SUCCESS_CODE){
                    if(baseResponse.has("content") && t != null){
                        // 正确请求
                        JSONObject targetObject = new JSONObject(baseResponse.getString("content"));
                        StringBuilder errorContent = new StringBuilder();
                        // 错误分两种,根据不同的格式进行区别
                        if(targetObject.has("error")){
                            errorContent.append("error:");
                            errorContent.append(targetObject.getString("error"));
                            errorContent.append("\n");
                            if(targetObject.has("error_description")){
                                errorContent.append("error_description:");
                                errorContent.append(targetObject.getString("error_description"));
                                errorContent.append("\n");
                            }
                            onResponseListener.onError(API_RESULT_ERROR+"",errorContent.toString(),null);
                        }else if(targetObject.has("error_code")){
                            errorContent.append("error_code:");
                            errorContent.append(targetObject.getString("error_code"));
                            errorContent.append("\n");
                            if(targetObject.has("error_msg")){
                                errorContent.append("error_msg:");
                                errorContent.append(targetObject.getString("error_msg"));
                                errorContent.append("\n");
                            }
                            onResponseListener.onError(API_RESULT_ERROR+"",errorContent.toString(),null);
                        }else{
                            // 正常结果处理
                            onResponseListener.onSuccess(JsonParser.fromJson(targetObject.toString(),t));
                        }
                    }else{
                        // Unlike dealResponse, missing content or a null t counts as failure, with
                        // the envelope message.
                        onResponseListener.onError(API_RESULT_ERROR+"",baseResponse.optString("message"),null);
                    }
                }else{
                    if(baseResponse.has("content")){
                        onResponseListener.onError(code+"",baseResponse.getString("message"),baseResponse.getString("content"));
                    }else{
                        onResponseListener.onError(code+"",baseResponse.getString("message"),null);
                    }
                }
            }else{
                onResponseListener.onError(API_RESULT_ERROR+"",response.message(),null);
            }
        }catch (IOException | JSONException e){
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR+"","",null);
        }
    }


    /**
     * 处理网络请求，通过通用方式转化对应的结果
     * **/
    private static void request(Call<ResponseBody> call, OnResponseListener onResponseListener, Class t) {
        // request and requestYouMeng both send asynchronously and drop replies when the listener
        // is null; they differ only in which handler decodes the body.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(onResponseListener != null){
                    dealResponse(response,onResponseListener,t);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(onResponseListener != null){
                    onResponseListener.onError(API_NET_ERROR+"","网络错误",null);
                }
            }
        });
    }

    /**
     * 通用以bean形式返回的请求
     * **/
    private static void requestYouMeng(Call<ResponseBody> call, OnResponseListener onResponseListener, Class t){
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(onResponseListener != null){
                    dealYouMengResponse(response,onResponseListener,t);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(onResponseListener != null){
                    onResponseListener.onError(API_NET_ERROR+"","网络错误",null);
                }
            }
        });
    }

    // 登录
    public static void login(final OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("channel", AppUtils.getChannelId(AiSdk.INSTANCE.getFlavor()) + "");
        params.put("codeVersion", AppUtils.getVersionCode(AiSdk.INSTANCE.getApplication()));
        // deviceId prefers oaId. If oaId is empty or contains ConstantsPool.OAID_IN_VALID_VALUE,
        // the IMEI is used when non-empty, otherwise AppUtils.getRandomId.
        if(TextUtils.isEmpty(AiSdk.oaId) || AiSdk.oaId.contains(ConstantsPool.OAID_IN_VALID_VALUE)){
            if(!TextUtils.isEmpty(AppUtils.getImei(AiSdk.INSTANCE.getApplication()))) {
                params.put("deviceId", AppUtils.getImei(AiSdk.INSTANCE.getApplication()));
            }else{
                params.put("deviceId", AppUtils.getRandomId(AiSdk.INSTANCE.getApplication()));
            }
        }else{
            params.put("deviceId", AiSdk.oaId);
        }
        // imei and oaid are sent as raw values whichever one became deviceId.
        params.put("imei", AppUtils.getImei(AiSdk.INSTANCE.getApplication()));
        params.put("oaid", AiSdk.oaId);
        params.put("phoneNo", "");
        params.put("position", "");

        // The content of a successful login reaches the listener as plain text because the class
        // is String.
        request(YouMengNet.api().login(getRequestBody(params)),onResponseListener,String.class);
    }

    // 获取用户信息
    public static void getUserInfo(String token, OnResponseListener onResponseListener) {
        // The token is passed straight to the endpoint, and content is parsed into UserInfo.
        request(YouMengNet.api().getUserInfo(token),onResponseListener,UserInfo.class);
    }


    public static void getBaiDuApiResult(List<YouMengRequestMessage> messages, OnResponseListener onResponseListener) {
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("messages", messages);
        // A missing user id is sent as an empty string rather than left out.
        params.put("userId", AiSdk.INSTANCE.getAiInit().getUserId() != null ? AiSdk.INSTANCE.getAiInit().getUserId():"");

        requestYouMeng(YouMengNet.api().getBaiDuAiContent(getRequestBody(params)),onResponseListener,YouMengApiResultResponse.class);
    }

    public static RequestBody getRequestBody(HashMap<String, Object> params) {
        // Unlike BaiduServerApi.getRequestBody, the JSON text is labeled text/plain;
        // charset=utf-8.
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), JsonParser.toJson(params));
    }

    public static void postFeedback(final boolean fromUser, final String reason, final OnResponseListener onResponseListener) {

        // The capacity of 3 matches the three keys put below.
        HashMap<String, Object> params = new HashMap<String, Object>(3);
        params.put("content", reason);
        // type is 0 for feedback the user started and 1 otherwise.
        params.put("type", fromUser ? 0 : 1);
        params.put("userId",AiSdk.INSTANCE.getAiInit().getUserId() != null ? AiSdk.INSTANCE.getAiInit().getUserId():"");

        // A null class makes any successful reply arrive as onSuccess(null).
        request(YouMengNet.api().postFeedback(getRequestBody(params)), onResponseListener, null);
    }



}

package com.galrozo.ailibrary.net;

import com.galrozo.ailibrary.ConstantsPool;
import com.galrozo.ailibrary.bean.BaiduImageAuditResponse;
import com.galrozo.ailibrary.utils.JsonParser;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Image content audit. Base URL from the system property
 * ConstantsPool.BAIDU_AUDIT_BASE_URL_PROPERTY (see BaiduNet for how an unset property behaves).
 * Error codes as in BaiduServerApi: "-3" transport failure, "-2" non-200 status or unreadable
 * reply.
 */
public class BaiduTokenServerApi {
    public interface AuditApi {
        // 图片审核, image: base64 without a data-URI prefix
        @FormUrlEncoded
        @POST("rest/2.0/solution/v1/img_censor/v2/user_defined")
        Call<ResponseBody> imgAudit(@Field("image") String image);
    }

    private static Retrofit retrofit;
    private static AuditApi api;

    private static synchronized AuditApi api() {
        Retrofit current = BaiduNet.retrofit(ConstantsPool.BAIDU_AUDIT_BASE_URL_PROPERTY);
        if (api == null || current != retrofit) {
            api = current.create(AuditApi.class);
            retrofit = current;
        }
        return api;
    }

    /**
     * On success the listener gets a BaiduImageAuditResponse; its conclusionType says whether the
     * image passed ("1") or not ("2"; other values: undecided or failed).
     */
    public static void imgAudit(String base64, final OnResponseListener listener) {
        api().imgAudit(base64).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener == null) {
                    return;
                }
                try {
                    if (response.code() == 200) {
                        listener.onSuccess(JsonParser.fromJson(response.body().string(), BaiduImageAuditResponse.class));
                    } else {
                        listener.onError(BaiduServerApi.API_RESULT_ERROR + "", response.message(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(BaiduServerApi.API_RESULT_ERROR + "", "", null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onError(BaiduServerApi.API_NET_ERROR + "", "网络错误", null);
                }
            }
        });
    }
}

package com.galrozo.ailibrary.net;

import com.galrozo.ailibrary.ConstantsPool;

import retrofit2.Retrofit;

/**
 * Client of the Baidu file endpoints (BaiduApi.uploadFile), served under the same base URL as
 * BaiduNet (ConstantsPool.BAIDU_BASE_URL_PROPERTY).
 */
public class BaiduFileNet {
    private static Retrofit retrofit;
    private static BaiduApi api;

    public static synchronized BaiduApi api() {
        Retrofit current = BaiduNet.retrofit(ConstantsPool.BAIDU_BASE_URL_PROPERTY);
        if (api == null || current != retrofit) {
            api = current.create(BaiduApi.class);
            retrofit = current;
        }
        return api;
    }
}

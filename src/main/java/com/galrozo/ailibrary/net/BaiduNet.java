package com.galrozo.ailibrary.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galrozo.ailibrary.ConstantsPool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Client of the Baidu AI API (BaiduApi: chat, image, video). The base URL is read from the system
 * property ConstantsPool.BAIDU_BASE_URL_PROPERTY on every api() call, and the client is rebuilt
 * when it changes. While the property is unset every call fails before any connection, so
 * listeners see the -3 network error as on a device without network.
 */
public class BaiduNet {
    private static final String TAG = "BaiduNet";

    /**
     * Placeholder Retrofit needs while a setting is missing; the .invalid name never resolves, and
     * the interceptor fails the call before any lookup.
     */
    private static final String UNSET_BASE_URL = "http://baidu-base-url-unset.invalid/";

    /** One Retrofit per property name, with the base URL it was built for. */
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();
    private static final Map<String, String> BUILT_FOR = new HashMap<>();

    private static Retrofit apiRetrofit;
    private static BaiduApi api;

    public static synchronized BaiduApi api() {
        Retrofit current = retrofit(ConstantsPool.BAIDU_BASE_URL_PROPERTY);
        if (api == null || current != apiRetrofit) {
            api = current.create(BaiduApi.class);
            apiRetrofit = current;
        }
        return api;
    }

    /**
     * Retrofit for the base URL held in the system property named property; shared by the Baidu
     * clients (BaiduFileNet, BaiduAudioNet, BaiduTokenServerApi). Replies are delivered on the main
     * thread, as Retrofit does on a device.
     */
    static synchronized Retrofit retrofit(String property) {
        String baseUrl = baseUrl(property);
        String key = baseUrl == null ? UNSET_BASE_URL : baseUrl;
        Retrofit retrofit = RETROFITS.get(property);
        if (retrofit == null || !key.equals(BUILT_FOR.get(property))) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            if (baseUrl == null) {
                Log.w(TAG, "System property " + property + " is not set, its requests will fail");
                client.addInterceptor(chain -> {
                    throw new IOException("System property " + property + " is not set");
                });
            } else {
                client.addInterceptor(BaiduNet::addAuthorization);
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(key)
                    .client(client.build())
                    .callbackExecutor(mainHandler::post)
                    .build();
            RETROFITS.put(property, retrofit);
            BUILT_FOR.put(property, key);
        }
        return retrofit;
    }

    /**
     * The property value with a trailing slash added, or null when it is unset or blank. Example:
     * "http://127.0.0.1:40123" gives "http://127.0.0.1:40123/".
     */
    static String baseUrl(String property) {
        String url = System.getProperty(property);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /** Adds the bearer key when one is configured; ConstantsPool ships none. */
    private static okhttp3.Response addAuthorization(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String key = ConstantsPool.BAIDU_WENXIN_API_API_KEY;
        if (!key.isEmpty() && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", "Bearer " + key).build();
        }
        return chain.proceed(request);
    }
}

package com.galrozo.ailibrary.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galrozo.ailibrary.AiSdk;
import com.galrozo.ailibrary.ConstantsPool;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Client of the YouMeng user server. The base URL is read from the system property
 * ConstantsPool.YOUMENG_BASE_URL_PROPERTY ("youmeng.base.url") on every api() call, and the client
 * is rebuilt when it changes. While the property is unset every call fails before any connection,
 * so listeners see the -3 network error as on a device without network.
 */
public class YouMengNet {
    private static final String TAG = "YouMengNet";
    /**
     * Header carrying the logged-in user id, so requests whose body has no user (idCardCheck) can
     * be tied to the account.
     */
    public static final String USER_ID_HEADER = "userId";
    /**
     * Placeholder that Retrofit needs while the setting is missing. The .invalid name never
     * resolves, and the interceptor fails the call before any lookup.
     */
    private static final String UNSET_BASE_URL = "http://youmeng-base-url-unset.invalid/";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;
    private static YouMengApi api;

    /** Drops the built client (e.g. after a login), so the next api() builds a fresh one. */
    public static synchronized void clear() {
        retrofit = null;
        retrofitBaseUrl = null;
        api = null;
    }

    public static synchronized YouMengApi api() {
        Retrofit current = retrofit();
        if (api == null) {
            api = current.create(YouMengApi.class);
        }
        return api;
    }

    /**
     * Retrofit for the configured base URL; shared with SensitiveWordNet, which lives on the same
     * server.
     */
    static synchronized Retrofit retrofit() {
        String baseUrl = baseUrl();
        String key = baseUrl == null ? UNSET_BASE_URL : baseUrl;
        if (retrofit == null || !key.equals(retrofitBaseUrl)) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            if (baseUrl == null) {
                Log.w(TAG, "System property " + ConstantsPool.YOUMENG_BASE_URL_PROPERTY + " is not set, YouMeng requests will fail");
                client.addInterceptor(YouMengNet::failUnset);
            } else {
                client.addInterceptor(YouMengNet::addUserId);
            }
            // Listeners run on the main thread, as Retrofit does on a device; on a plain JVM (tests)
            // it would otherwise call them on OkHttp's threads.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(key)
                    .client(client.build())
                    .callbackExecutor(mainHandler::post)
                    .build();
            retrofitBaseUrl = key;
            api = null;
        }
        return retrofit;
    }

    /**
     * The property value with a trailing slash added, or null when it is unset or blank. Example:
     * "http://127.0.0.1:40123" gives "http://127.0.0.1:40123/".
     */
    static String baseUrl() {
        String url = System.getProperty(ConstantsPool.YOUMENG_BASE_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    private static okhttp3.Response failUnset(Interceptor.Chain chain) throws IOException {
        throw new IOException("System property " + ConstantsPool.YOUMENG_BASE_URL_PROPERTY + " is not set");
    }

    private static okhttp3.Response addUserId(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String userId = currentUserId();
        if (userId != null && !userId.isEmpty() && request.header(USER_ID_HEADER) == null) {
            request = request.newBuilder().header(USER_ID_HEADER, userId).build();
        }
        return chain.proceed(request);
    }

    /**
     * Same source as the userId that YouMengServerApi puts into request bodies. Read on the OkHttp
     * thread, so a failure here only drops the header.
     */
    private static String currentUserId() {
        try {
            return AiSdk.INSTANCE.getAiInit() != null ? AiSdk.INSTANCE.getAiInit().getUserId() : null;
        } catch (RuntimeException e) {
            Log.w(TAG, "user id unavailable", e);
            return null;
        }
    }
}

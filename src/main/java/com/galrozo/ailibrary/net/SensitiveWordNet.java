package com.galrozo.ailibrary.net;

import retrofit2.Retrofit;

/**
 * Client of the sensitive word list, served by the YouMeng server under the same base URL
 * (see YouMengNet).
 */
public class SensitiveWordNet {
    private static Retrofit retrofit;
    private static SensitiveWordApi api;

    public static synchronized SensitiveWordApi api() {
        Retrofit current = YouMengNet.retrofit();
        if (api == null || current != retrofit) {
            api = current.create(SensitiveWordApi.class);
            retrofit = current;
        }
        return api;
    }
}

package com.galrozo.ailibrary.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Sensitive word list of the YouMeng server. The reply is plain text, one word per CRLF line, not
 * the JSON envelope.
 */
public interface SensitiveWordApi {
    @GET("sensitive/words")
    Call<ResponseBody> getSensitiveWordList();
}

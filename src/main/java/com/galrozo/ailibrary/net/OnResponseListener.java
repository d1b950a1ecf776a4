package com.galrozo.ailibrary.net;

/**
 * Result callback of the server wrappers. Error codes are strings: a server code such as "401",
 * or "-2" / "-3" for result and network failures (see YouMengServerApi, BaiduServerApi).
 */
public interface OnResponseListener {
    void onSuccess(Object o);

    void onError(String code, String message, String detail);
}

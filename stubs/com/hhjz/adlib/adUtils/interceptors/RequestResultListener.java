// Plain stand-in for the request-result listener of the unpublished com.hhjz.adlib SDK
// (user-info refresh, logout, account deletion).
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String errorTips);
}

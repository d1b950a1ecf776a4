// Plain stand-in for the ad-result listener of the unpublished com.hhjz.adlib ad SDK.
// No ad is ever shown; HHADSDK calls these methods as when the ad closed.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void skip();

    void error(int code, String message);

    void show();

    void success();
}

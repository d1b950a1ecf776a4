// Plain stand-in for the callback interface of the unpublished sign-in / tracking library
// com.svkj.lib_trackz: one of the two methods is called once per request.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T result);

    void onFailure(String errorMsg);
}

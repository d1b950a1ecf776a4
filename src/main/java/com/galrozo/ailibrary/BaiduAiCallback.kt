package com.galrozo.ailibrary

/**
 * Result of a BaiduAiUtils request. onSuccess gets the text, url or file path; onError a message
 * fit for a toast. Implementations that only care about success may leave onError out.
 */
interface BaiduAiCallback {
    fun onSuccess(result: String)

    fun onError(msg: String) {}
}

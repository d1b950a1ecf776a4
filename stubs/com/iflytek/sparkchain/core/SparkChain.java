// Plain stand-in for iFlytek SparkChain (com.iflytek.sparkchain.core.SparkChain), an unpublished
// speech SDK. Written from its caller (com/galrozo/aiagent/utils/SpeakListenerHelper.kt): only the
// members it uses. Nothing is initialised; speech recognition cannot run here.
package com.iflytek.sparkchain.core;

import android.content.Context;

public class SparkChain {
    private static final SparkChain INSTANCE = new SparkChain();

    /** Error code returned by init: the SDK is not available in this build. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private SparkChain() {
    }

    public static SparkChain getInst() {
        return INSTANCE;
    }

    /** Does nothing and returns {@link #ERROR_NOT_AVAILABLE}. */
    public int init(Context context, SparkChainConfig config) {
        return ERROR_NOT_AVAILABLE;
    }
}

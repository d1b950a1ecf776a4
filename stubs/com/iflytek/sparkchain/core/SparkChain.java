// Plain stand-in for iFlytek SparkChain (com.iflytek.sparkchain.core.SparkChain), an unpublished
// speech SDK. Written from its caller (com/galrozo/aiagent/utils/SpeakListenerHelper.kt): only the
// members it uses. init only records that it ran; ASR (the stand-in recogniser) starts only after it.
package com.iflytek.sparkchain.core;

import android.content.Context;

public class SparkChain {
    private static final SparkChain INSTANCE = new SparkChain();

    private volatile boolean initialised;

    private SparkChain() {
    }

    public static SparkChain getInst() {
        return INSTANCE;
    }

    /** Records that the SDK was initialised and returns 0 (success). */
    public int init(Context context, SparkChainConfig config) {
        initialised = true;
        return 0;
    }

    public boolean isInitialised() {
        return initialised;
    }
}

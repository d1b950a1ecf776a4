// Plain stand-in for iFlytek SparkChain's AsrCallbacks (an unpublished speech SDK). Written from its
// caller (com/galrozo/aiagent/utils/SpeakListenerHelper.kt).
package com.iflytek.sparkchain.core.asr;

public interface AsrCallbacks {
    void onResult(ASR.ASRResult result, Object usrContext);

    void onError(ASR.ASRError error, Object usrContext);
}

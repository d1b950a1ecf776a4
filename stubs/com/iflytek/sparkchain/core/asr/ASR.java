// Plain stand-in for iFlytek SparkChain's ASR (cloud speech recognition, an unpublished SDK).
// Written from its caller (com/galrozo/aiagent/utils/SpeakListenerHelper.kt): only the members it
// uses. Recognition cannot run here: start() reports an error to the registered callbacks and no
// result is ever delivered; write() and stop() do nothing.
package com.iflytek.sparkchain.core.asr;

public class ASR {
    /** Error code reported by start(): the recognition service is not available in this build. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private AsrCallbacks callbacks;
    private String language;
    private String domain;
    private String accent;
    private int vadEos;

    public ASR() {
    }

    public void language(String language) {
        this.language = language;
    }

    public void domain(String domain) {
        this.domain = domain;
    }

    public void accent(String accent) {
        this.accent = accent;
    }

    public void vadEos(int vadEos) {
        this.vadEos = vadEos;
    }

    public void registerCallbacks(AsrCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Reports {@link #ERROR_NOT_AVAILABLE} through onError and returns it. */
    public int start(String usrContext) {
        if (callbacks != null) {
            callbacks.onError(new ASRError(ERROR_NOT_AVAILABLE, "speech recognition is not available"), usrContext);
        }
        return ERROR_NOT_AVAILABLE;
    }

    public int write(byte[] data) {
        return ERROR_NOT_AVAILABLE;
    }

    public int stop(boolean immediate) {
        return 0;
    }

    /** One recognition result; status 2 marks the final one. */
    public static class ASRResult {
        private final int status;
        private final String bestMatchText;

        public ASRResult(int status, String bestMatchText) {
            this.status = status;
            this.bestMatchText = bestMatchText;
        }

        public int getStatus() {
            return status;
        }

        public String getBestMatchText() {
            return bestMatchText;
        }
    }

    public static class ASRError {
        private final int code;
        private final String errMsg;

        public ASRError(int code, String errMsg) {
            this.code = code;
            this.errMsg = errMsg;
        }

        public int getCode() {
            return code;
        }

        public String getErrMsg() {
            return errMsg;
        }
    }
}

// Plain stand-in for iFlytek SparkChain's ASR (cloud speech recognition, an unpublished SDK).
// Written from its caller (com/galrozo/aiagent/utils/SpeakListenerHelper.kt): only the members it
// uses. Nothing is recognised: the device's microphone here (Robolectric's ShadowAudioRecord, fed
// by the device's `say:TEXT`) yields the UTF-8 bytes of TEXT once, then zero bytes (silence); with
// nothing said, only zero bytes. write() takes the recorder's PCM (16 kHz mono 16-bit, 32 bytes a
// millisecond) and keeps its non-zero bytes as the utterance. Once speech was heard and then vadEos
// ms of silence followed (counted both in audio and in real time, as the recorder may read faster
// than real time), onResult gets status 2 and the utterance as text; if NO_SPEECH_MS pass with
// silence only, onError gets ERROR_NO_SPEECH "no speech". Either ends the session. start() reports
// an error unless SparkChain.init ran. Callbacks run on the writing (recorder) thread.
package com.iflytek.sparkchain.core.asr;

import com.iflytek.sparkchain.core.SparkChain;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ASR {
    /** Error code of start() when SparkChain.init has not run. */
    public static final int ERROR_NOT_INITIALISED = -1;
    /** Error code of write() outside a running session. */
    public static final int ERROR_NOT_STARTED = -2;
    /** Error code reported when only silence was heard for NO_SPEECH_MS. */
    public static final int ERROR_NO_SPEECH = -3;
    /** How long silence alone may last before "no speech" is reported. */
    public static final int NO_SPEECH_MS = 5000;
    private static final int BYTES_PER_MS = 32;

    private AsrCallbacks callbacks;
    private String language;
    private String domain;
    private String accent;
    private int vadEos = 2000;

    private boolean running;
    private Object usrContext;
    private final ByteArrayOutputStream heard = new ByteArrayOutputStream();
    private long silentBytes;
    private long silentSince;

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

    /** Starts a session and returns 0, or reports and returns ERROR_NOT_INITIALISED. */
    public synchronized int start(String usrContext) {
        if (!SparkChain.getInst().isInitialised()) {
            if (callbacks != null) {
                callbacks.onError(new ASRError(ERROR_NOT_INITIALISED, "SparkChain is not initialised"), usrContext);
            }
            return ERROR_NOT_INITIALISED;
        }
        this.usrContext = usrContext;
        heard.reset();
        silentBytes = 0;
        silentSince = System.currentTimeMillis();
        running = true;
        return 0;
    }

    /** Takes one piece of PCM; returns 0, or ERROR_NOT_STARTED outside a session. */
    public int write(byte[] data) {
        ASRResult result = null;
        ASRError error = null;
        synchronized (this) {
            if (!running) {
                return ERROR_NOT_STARTED;
            }
            boolean speech = false;
            for (byte b : data) {
                if (b != 0) {
                    heard.write(b);
                    speech = true;
                }
            }
            if (speech) {
                silentBytes = 0;
                silentSince = System.currentTimeMillis();
                return 0;
            }
            silentBytes += data.length;
            long silentMs = Math.min(silentBytes / BYTES_PER_MS, System.currentTimeMillis() - silentSince);
            if (heard.size() > 0 && silentMs >= vadEos) {
                result = new ASRResult(2, new String(heard.toByteArray(), StandardCharsets.UTF_8));
            } else if (heard.size() == 0 && silentMs >= NO_SPEECH_MS) {
                error = new ASRError(ERROR_NO_SPEECH, "no speech");
            } else {
                return 0;
            }
            running = false;
        }
        if (callbacks != null) {
            if (result != null) {
                callbacks.onResult(result, usrContext);
            } else {
                callbacks.onError(error, usrContext);
            }
        }
        return 0;
    }

    /** Ends the session without a result; returns 0. */
    public synchronized int stop(boolean immediate) {
        running = false;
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

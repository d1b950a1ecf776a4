// Plain stand-in for io.microshow.rxffmpeg.RxFFmpegSubscriber of the RxFFmpeg library: a
// subscriber of RxFFmpegInvoke.runCommandRxJava that turns the stream's events into the four
// callbacks the callers override.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    /** The command ended successfully. */
    public abstract void onFinish();

    /** progress in percent, progressTime in microseconds. */
    public abstract void onProgress(int progress, long progressTime);

    /** The command was cancelled (the stand-in never cancels a command). */
    public abstract void onCancel();

    /** The command failed; message says why. */
    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress p) {
        onProgress(p.progress, p.progressTime);
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}

// Plain stand-in for io.microshow.rxffmpeg.RxFFmpegProgress of the RxFFmpeg library: the item type
// of RxFFmpegInvoke.runCommandRxJava's Flowable. No caller reads it directly.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    /** Percent done, 0..100. */
    public final int progress;
    /** Media time processed so far, in microseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}

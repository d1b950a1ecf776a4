// Plain stand-in for io.microshow.rxffmpeg.RxFFmpegCommandList of the RxFFmpeg library (JitPack
// only, a wrapper around native FFmpeg). Only the members the callers use: an FFmpeg argument list.
package io.microshow.rxffmpeg;

import java.util.ArrayList;

public class RxFFmpegCommandList extends ArrayList<String> {

    /** Adds one argument and returns this list, for chaining. */
    public RxFFmpegCommandList append(String s) {
        add(s);
        return this;
    }

    /** The arguments as an array, in the order they were added. */
    public String[] build() {
        return toArray(new String[0]);
    }
}

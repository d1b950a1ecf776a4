// Plain stand-in for io.microshow.rxffmpeg.RxFFmpegInvoke of the RxFFmpeg library (JitPack only),
// which runs commands on a bundled native FFmpeg. There is no FFmpeg here, so the stand-in runs
// only the one kind of command that needs no codec: a single input stream-copied to one output
// ("-i IN ... -c copy ... OUT"), done as a plain file copy (options such as -metadata are not
// applied). Every other command ends in onError("FFmpeg is not available"), and getMediaInfo
// returns an empty text.
package io.microshow.rxffmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {

    public static final String NOT_AVAILABLE = "FFmpeg is not available";

    private static volatile RxFFmpegInvoke instance;

    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) {
                    instance = new RxFFmpegInvoke();
                }
            }
        }
        return instance;
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Runs the command on the calling thread and reports to the listener before returning. */
    public void runCommand(String[] command, IFFmpegListener listener) {
        String error = run(command);
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.onProgress(100, 0L);
            listener.onFinish();
        } else {
            listener.onError(error);
        }
    }

    /** Runs the command on an io thread when subscribed: one progress item, then completion or an error. */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            String error = run(command);
            if (error == null) {
                emitter.onNext(new RxFFmpegProgress(100, 0L));
                emitter.onComplete();
            } else {
                emitter.tryOnError(new IllegalStateException(error));
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    /** Media information is read by FFmpeg, so there is none here. */
    public String getMediaInfo(String path) {
        return "";
    }

    /** Returns null when the command ran, else the error message. */
    private String run(String[] command) {
        if (command == null) {
            return NOT_AVAILABLE;
        }
        List<String> args = Arrays.asList(command);
        if (debug) {
            System.out.println("RxFFmpegInvoke (stand-in): " + String.join(" ", args));
        }
        String input = null;
        int inputs = 0;
        boolean streamCopy = false;
        boolean overwrite = false;
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            if ("-i".equals(a) && i + 1 < args.size()) {
                input = args.get(i + 1);
                inputs++;
            } else if (("-c".equals(a) || "-codec".equals(a)) && i + 1 < args.size()
                    && "copy".equals(args.get(i + 1))) {
                streamCopy = true;
            } else if ("-y".equals(a)) {
                overwrite = true;
            }
        }
        String output = args.isEmpty() ? null : args.get(args.size() - 1);
        if (inputs != 1 || !streamCopy || output == null || output.startsWith("-") || output.equals(input)) {
            return NOT_AVAILABLE;
        }
        File in = new File(input);
        File out = new File(output);
        if (!in.isFile()) {
            return input + ": No such file or directory";
        }
        if (out.exists() && !overwrite) {
            return "File '" + output + "' already exists";
        }
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        } catch (IOException e) {
            return e.getMessage() == null ? NOT_AVAILABLE : e.getMessage();
        }
        return null;
    }
}

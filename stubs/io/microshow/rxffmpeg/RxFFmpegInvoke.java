// Plain stand-in for io.microshow.rxffmpeg.RxFFmpegInvoke of the RxFFmpeg library (JitPack only),
// which runs commands on a bundled native FFmpeg. Here the same arguments go to Debian's ffmpeg
// binary ("ffmpeg" on the PATH, /usr/bin/ffmpeg) through ProcessBuilder: progress
// is read from its "Duration:" and "time=" lines, exit code 0 is onFinish, any other ends in
// onError with ffmpeg's last output line. getMediaInfo returns what "ffmpeg -i" prints about a file.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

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

    /** Progress of one running command. */
    private interface Progress {
        void onProgress(int progress, long progressTime);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Runs the command on the calling thread and reports to the listener before returning. */
    public void runCommand(String[] command, IFFmpegListener listener) {
        String error = run(command, listener == null ? null : listener::onProgress);
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.onFinish();
        } else {
            listener.onError(error);
        }
    }

    /** Runs the command on an io thread when subscribed: progress items, then completion or an error. */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            String error = run(command, (p, t) -> emitter.onNext(new RxFFmpegProgress(p, t)));
            if (error == null) {
                emitter.onComplete();
            } else {
                emitter.tryOnError(new IllegalStateException(error));
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    /** What ffmpeg prints about the file's format, streams and metadata. */
    public String getMediaInfo(String path) {
        StringBuilder out = new StringBuilder();
        exec(Arrays.asList("-i", path), line -> out.append(line).append('\n'));
        return out.toString();
    }

    /** Returns null when ffmpeg ended with exit code 0, else the error message. */
    private String run(String[] command, Progress progress) {
        if (command == null || command.length == 0) {
            return "No command";
        }
        List<String> args = new ArrayList<>(Arrays.asList(command));
        if ("ffmpeg".equals(args.get(0))) {
            args.remove(0);
        }
        if (debug) {
            System.out.println("RxFFmpegInvoke (stand-in): ffmpeg " + String.join(" ", args));
        }
        long[] duration = {0L};
        String[] last = {null};
        Integer code = exec(args, line -> {
            last[0] = line;
            Matcher d = DURATION.matcher(line);
            if (d.find() && duration[0] == 0L) {
                duration[0] = micros(d);
            }
            Matcher t = TIME.matcher(line);
            if (t.find() && progress != null) {
                long time = micros(t);
                int percent = duration[0] > 0 ? (int) Math.min(100, time * 100 / duration[0]) : 0;
                progress.onProgress(percent, time);
            }
        });
        if (code == null) {
            return last[0] == null ? "ffmpeg could not be started" : last[0];
        }
        if (code != 0) {
            return last[0] == null ? "ffmpeg exit code " + code : last[0];
        }
        if (progress != null) {
            progress.onProgress(100, duration[0]);
        }
        return null;
    }

    /** Runs ffmpeg with args, handing each line of its output to lines; the exit code, or null. */
    private Integer exec(List<String> args, Consumer<String> lines) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-nostdin");
        cmd.add("-hide_banner");
        cmd.addAll(args);
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(
                    new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    // ffmpeg ends its progress lines with \r; each part is one report.
                    for (String part : line.split("\r")) {
                        if (!part.trim().isEmpty()) {
                            lines.accept(part.trim());
                        }
                    }
                }
            }
            return p.waitFor();
        } catch (IOException e) {
            lines.accept(e.getMessage());
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static long micros(Matcher m) {
        double s = Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
        return (long) (s * 1_000_000);
    }
}

package shared.runtime.tasks.net;

import com.galrozo.ailibrary.net.BaiduServerApi;
import com.galrozo.ailibrary.net.OnResponseListener;

/**
 * One step of polling a Baidu video task: waits POLL_INTERVAL_MS, then asks for the task state
 * again as poll number requestTime + 1 (BaiduServerApi.getBaiDuVideoResult stops at 180).
 */
public class VideoPollTask implements Runnable {
    public static final long POLL_INTERVAL_MS = 2000L;

    private final int requestTime;
    private final String taskId;
    private final OnResponseListener listener;

    public VideoPollTask(int requestTime, String taskId, OnResponseListener listener) {
        this.requestTime = requestTime;
        this.taskId = taskId;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(POLL_INTERVAL_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        BaiduServerApi.getBaiDuVideoResult(requestTime + 1, taskId, listener);
    }
}

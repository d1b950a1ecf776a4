package shared.runtime.tasks.ui;

import com.galrozo.ailibrary.AiSdk;
import com.zalledex.ssbqjlb.utils.ToastUtil;

/** Shows msg as a toast with the application context (post it to the main thread). */
public class MessageRunnable implements Runnable {
    private final String msg;

    public MessageRunnable(String msg) {
        this.msg = msg;
    }

    @Override
    public void run() {
        ToastUtil.showToast(AiSdk.INSTANCE.getApplication(), msg);
    }
}

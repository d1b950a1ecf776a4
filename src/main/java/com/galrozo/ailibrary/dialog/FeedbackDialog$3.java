/*
 * Listener for a feedback submission. On either outcome it ignores the payload and error details,
 * and posts a fixed Chinese toast to the main looper: thanks on success, try-again-later on
 * failure.
 */
package com.galrozo.ailibrary.dialog;

import android.os.Handler;
import android.os.Looper;

import com.galrozo.ailibrary.AiSdk;
import com.galrozo.ailibrary.net.OnResponseListener;

import app.common.ToastRunnable;

public class FeedbackDialog$3 implements OnResponseListener {
    public final FeedbackDialog this$0;

    public FeedbackDialog$3(FeedbackDialog feedbackDialog) {
        this.this$0 = feedbackDialog;
    }

    /**
     * A Handler on the main looper runs the ToastRunnable on the UI thread, whatever thread the
     * callback arrives on.
     */
    private void showMessage(String msg) {
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(AiSdk.INSTANCE.getApplication(), msg));
    }

    @Override
    public void onSuccess(Object o) {
        showMessage("反馈提交成功，谢谢您给的建议～");
    }

    @Override
    public void onError(String s, String message, String s2) {
        showMessage("反馈提交失败，请稍后重试～");
    }
}

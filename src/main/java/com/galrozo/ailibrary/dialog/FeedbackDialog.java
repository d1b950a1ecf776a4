package com.galrozo.ailibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;

import com.galrozo.ailibrary.net.YouMengServerApi;
import com.zalledex.ssbqjlb.utils.ToastUtil;

/**
 * Feedback form: one text field, sent with YouMengServerApi.postFeedback as the user's own
 * feedback. The outcome is shown by FeedbackDialog$3. Built in code, it needs no layout. Uses
 * lambdas only: the anonymous-class name FeedbackDialog$3 belongs to the listener class.
 */
public class FeedbackDialog {
    private final Context context;

    public FeedbackDialog(Context context) {
        this.context = context;
    }

    /** Shows the form; an empty text only shows a toast and keeps the form open. */
    public void showNotLike() {
        final EditText input = new EditText(context);
        input.setHint("请输入您的意见或建议");
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setMinLines(3);
        input.setGravity(Gravity.TOP | Gravity.START);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("意见反馈")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String reason = input.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.showToast(context, "请输入反馈内容");
                return;
            }
            dialog.dismiss();
            YouMengServerApi.postFeedback(true, reason, new FeedbackDialog$3(this));
        }));
        dialog.show();
    }
}

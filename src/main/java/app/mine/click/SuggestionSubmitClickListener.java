/*
 * Validates the suggestion form on submit. Content is checked before contact, and only when both
 * are non-empty does it thank the user and close the screen. The text is read only to test for
 * emptiness and is not sent anywhere here.
 */
package app.mine.click;

import android.text.TextUtils;
import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.SuggestionActivity;
import com.zalledex.ssbqjlb.utils.ToastUtil;

public final class SuggestionSubmitClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        com.lanlelio.yxgnzs.ui.mine.SuggestionActivity suggestionActivity = activity;
        String suggestionTips = suggestionActivity.binding.etContent.getText().toString();
        String etContact = suggestionActivity.binding.etContact.getText().toString();
        // Only the first missing field is reported, so if both are empty, only the content prompt
        // appears.
        if (TextUtils.isEmpty(suggestionTips)) {
            ToastUtil.showToast(suggestionActivity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(etContact)) {
            ToastUtil.showToast(suggestionActivity, "请输入您的联系方式");
        } else {
            // The thank-you toast is shown before finish, using the activity as context.
            ToastUtil.showToast(suggestionActivity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            suggestionActivity.finish();
        }

    }
}

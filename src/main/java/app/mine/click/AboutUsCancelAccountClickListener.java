/*
 * First step of account cancellation on the about screen. A tap shows the activity's shared
 * tipDialog with a confirmation question, and only confirming reaches
 * AboutUsCancelAccountSureListener.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;

public final class AboutUsCancelAccountClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.AboutUsActivity activity;

    public AboutUsCancelAccountClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.tipDialog.show("确定注销账号吗？", new AboutUsCancelAccountSureListener(activity));
    }
}

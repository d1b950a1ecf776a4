/*
 * First step of logging out from the about screen. A tap shows the activity's shared tipDialog,
 * and only confirming reaches AboutUsLogoutSureListener.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.AboutUsActivity activity;

    public AboutUsLogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.tipDialog.show("确定退出登录吗？", new AboutUsLogoutSureListener(activity));
    }
}

/*
 * Runs when the about screen's logout dialog is confirmed. It calls HHADSDK.loginOut with the
 * activity and a new AboutUsLogoutResultListener bound to that activity, which receives the reply.
 */
package app.mine.click;

import com.hhjz.adlib.HHADSDK;
import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;
import app.ui.dialog.TipDialog2;

public class AboutUsLogoutSureListener implements TipDialog2.OnSureListener {
    public final com.lanlelio.yxgnzs.ui.mine.AboutUsActivity activity;

    public AboutUsLogoutSureListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        AboutUsActivity aboutUsActivity = activity;
        HHADSDK.loginOut(aboutUsActivity, new AboutUsLogoutResultListener(aboutUsActivity));
    }
}

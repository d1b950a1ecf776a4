/*
 * Each tap opens SecretSettingActivity from the about screen. The Intent is built from the
 * activity's context field, and startActivity is called on the activity itself.
 */
package app.mine.click;

import android.content.Intent;
import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.AboutUsActivity;
import com.lanlelio.yxgnzs.ui.sdkInfo.SecretSettingActivity;

public final class AboutUsSecretSettingClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsSecretSettingClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AboutUsActivity aboutUsActivity = activity;
        aboutUsActivity.startActivity(new Intent(aboutUsActivity.context, SecretSettingActivity.class));
    }
}

/*
 * Each tap shows a fixed toast saying the app is already the latest version. No check is made, so
 * the answer never changes. INSTANCE is created once, in the static initializer.
 */
package app.mine.click;

import android.view.View;

import com.zalledex.ssbqjlb.utils.ToastUtil;

public final class MineVersionCheckClickListener implements View.OnClickListener {
    public static final MineVersionCheckClickListener INSTANCE;

    public MineVersionCheckClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ToastUtil.showToast(view.getContext(), "当前已是最新版本");
    }

    static {
        MineVersionCheckClickListener instance = new MineVersionCheckClickListener();
        INSTANCE = instance;
    }
}

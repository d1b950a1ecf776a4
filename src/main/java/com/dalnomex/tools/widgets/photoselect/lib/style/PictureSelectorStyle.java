// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/PictureSelectorHelper.kt,
// `PictureSelectionConfig.O0.a().a`): only the window animation is kept.
package com.dalnomex.tools.widgets.photoselect.lib.style;

import com.lanlelio.yxgnzs.R;

/** Look of the picker. */
public class PictureSelectorStyle {
    private final WindowAnimationStyle windowAnimationStyle = new WindowAnimationStyle();

    /** The picker page's window animations. */
    public WindowAnimationStyle a() {
        return windowAnimationStyle;
    }

    /** Window animations of the picker page. */
    public static class WindowAnimationStyle {
        /** Enter animation of the picker page (anim resource). */
        public int a = R.anim.wpf_ps_anim_fade_in;
    }
}

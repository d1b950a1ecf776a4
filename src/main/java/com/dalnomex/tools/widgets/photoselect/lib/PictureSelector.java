// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/PictureSelectorHelper.kt):
// only the members it uses.
package com.dalnomex.tools.widgets.photoselect.lib;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Start of a picker request: remembers the page that asks. */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity());
    }

    /** The page that asks (null when created from a detached fragment). */
    public Activity getActivity() {
        return activity;
    }
}

// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/PictureSelectorHelper.kt).
package com.dalnomex.tools.widgets.photoselect.lib.interfaces;

import java.util.ArrayList;

/** Result of one picker request: the picked files, or a cancel. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}

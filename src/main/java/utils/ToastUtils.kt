package utils

import android.view.View
import app.media.util.MediaUtils

/**
 * Click debounce under the name com.example.widget.SimpleTipDialog imports (gaps.md A18):
 * onSingleClick is setOnClickListener guarded by the project's MediaUtils.isFastClick, so a
 * second tap within its window is dropped.
 */
object ToastUtils {

    @JvmStatic
    fun onSingleClick(view: View, action: () -> Unit) {
        view.setOnClickListener {
            if (!MediaUtils.isFastClick) {
                action()
            }
        }
    }
}

/*
 * Refreshes the mine fragment's login display whenever a launched activity returns, without
 * reading the result code or data.
 */
package app.mine.click

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanlelio.yxgnzs.ui.mine.MineFragment

internal class MineResultCallback(private val fragment: MineFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragment.refreshLoginStatus()
    }
}

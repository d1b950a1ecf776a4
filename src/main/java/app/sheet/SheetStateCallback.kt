/*
 * Forwards bottom sheet behavior events to the sheet fragment: slides call onSheetSlide and state
 * changes call onSheetStateChanged.
 */
package app.sheet

import android.view.View
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(private val sheet: BaseBottomSheetDialogFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    /**
     * The slide offset is not passed on; the fragment only learns that a slide happened.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // 滑动时的回调
        sheet.onSheetSlide()
    }

    /**
     * newState is dropped as well.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // 状态变化时的回调
        sheet.onSheetStateChanged()
    }
}

/*
 * Click-style function that dismisses the given date picker sheet; the clicked view is ignored.
 */
package app.datepicker

import android.view.View
import com.example.widget.SimpleDatePickerBottomSheet

class SheetDismissFunction(private val sheet: SimpleDatePickerBottomSheet) : (View) -> Unit {
    override fun invoke(v: View) {
        sheet.dismiss()
    }
}

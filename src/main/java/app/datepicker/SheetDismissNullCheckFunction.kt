/*
 * Invoking it with any view just dismisses the held sheet; the view argument is not read.
 */
package app.datepicker

import android.view.View
import com.example.widget.SimpleDatePickerBottomSheet

class SheetDismissNullCheckFunction(private val sheet: SimpleDatePickerBottomSheet) :
    (View) -> Unit {
    override fun invoke(v: View) {
        sheet.dismiss()
    }
}

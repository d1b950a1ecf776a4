/*
 * Shows a date spinner in a bottom sheet. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated seeds the spinner from calendar and wires the two buttons.
 */
package com.example.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.datepicker.DatePickerChangeListener
import app.datepicker.SheetDismissFunction
import app.datepicker.SheetDismissNullCheckFunction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.DialogDataPickerBinding
import java.util.Calendar

/**
 * Bottom sheet with a date spinner (layout dialog_data_picker). [calendar] starts today and follows
 * the spinner; confirm passes it to [onDatePicked] and closes, cancel only closes.
 */
class SimpleDatePickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * The confirm callback receives this same object, not a snapshot, so a receiver that stores it
     * shares later changes.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Read at click time, so it may be set any time before confirm; when null, confirm only
     * closes.
     */
    var onDatePicked: ((Calendar) -> Unit)? = null

    private var binding: DialogDataPickerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<DialogDataPickerBinding>(inflater, R.layout.dialog_data_picker, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The month is Calendar's zero-based value, which is what DatePicker.init also expects.
        b.datePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            DatePickerChangeListener(this)
        )
        val cancel = SheetDismissFunction(this)
        b.tvCancel.setOnClickListener { cancel(it) }
        val close = SheetDismissNullCheckFunction(this)
        b.tvConfirm.setOnClickListener {
            onDatePicked?.invoke(calendar)
            close(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; the next
        // onCreateView binds a new one.
        binding = null
    }
}

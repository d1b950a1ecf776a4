// Plain stand-in for com.example.ldl_base.dialog.BaseBottomSheetDialogFragment of the unpublished
// ldl_base library: a material BottomSheetDialogFragment with the two sheet hooks that
// app.sheet.SheetStateCallback forwards to. Both hooks do nothing here.
package com.example.ldl_base.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /** Called while the sheet slides. */
    public void onSheetSlide() {
    }

    /** Called when the sheet changes state. */
    public void onSheetStateChanged() {
    }
}

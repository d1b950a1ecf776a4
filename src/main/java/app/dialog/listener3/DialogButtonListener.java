/*
 * Routes a numbered dialog button click to the bound ExpenseDialog as a zero-based item selection.
 * Nothing happens if the index falls outside 1–14 or if the binding holds no dialog.
 */
package app.dialog.listener3;

import android.view.View;

import com.lanlelio.yxgnzs.databinding.DialogBottomBinding;
import com.lanlelio.yxgnzs.databinding.DialogBottomBindingImpl;

import app.project.dialog.ExpenseDialog;

public final class DialogButtonListener implements View.OnClickListener {

    public static interface DialogTarget {
    }

    public final DialogTarget target;
    public final int index;

    public DialogButtonListener(DialogTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // At runtime the target must be a DialogBottomBindingImpl, or this cast throws
        // ClassCastException.
        DialogBottomBinding binding = (DialogBottomBindingImpl) target;
        // Buttons are numbered from 1 to 14, the dialog's items from 0
        if (index >= 1 && index <= 14) {
            ExpenseDialog dialog = binding.getDialog();
            if (dialog != null) {
                // For example, button 5 selects item 4.
                dialog.onItemSelected(index - 1);
            }
        }
    }
}

// Plain stand-in for com.example.ldl_base.dialog.BaseDialogFragment of the unpublished ldl_base
// library: a DialogFragment that inflates the subclass's view binding and then calls initView().
// Written from its callers (com.example.widget.SimpleTipDialog, area1 CreateProjectDialog,
// app.dialog.listener2.CreateProjectConfirmListener), not from the vendor's code.
package com.example.ldl_base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {

    private VB binding;

    /** Inflates this dialog's binding; called from onCreateView. */
    @NonNull
    protected abstract VB createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /** Called once the binding exists (from onViewCreated). */
    protected abstract void initView();

    /** The binding; null before onCreateView. Kotlin callers read it as {@code binding}. */
    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = createViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}

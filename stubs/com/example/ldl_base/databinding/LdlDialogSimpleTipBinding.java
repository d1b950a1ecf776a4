// Plain stand-in for the view binding com.example.ldl_base.databinding.LdlDialogSimpleTipBinding
// of the unpublished ldl_base library (layout ldl_dialog_simple_tip). The layout lives in this
// app's src/main/res, so its ids come from the app's R. Only the members
// com.example.widget.SimpleTipDialog uses.
package com.example.ldl_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlelio.yxgnzs.R;

public final class LdlDialogSimpleTipBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCancel;

    private LdlDialogSimpleTipBinding(@NonNull View rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvContent, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LdlDialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ldl_dialog_simple_tip, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LdlDialogSimpleTipBinding bind(@NonNull View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvTitle == null || tvContent == null || tvConfirm == null || tvCancel == null) {
            throw new NullPointerException("ldl_dialog_simple_tip is missing a required view");
        }
        return new LdlDialogSimpleTipBinding(rootView, tvTitle, tvContent, tvConfirm, tvCancel);
    }
}

package com.lanlelio.yxgnzs.base.recyclerviewbase;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** View holder of {@link BaseQuickAdapter}. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
  public BaseViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  /** Shows (VISIBLE) or hides (GONE) the child view with the given id. */
  public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
    itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    return this;
  }
}

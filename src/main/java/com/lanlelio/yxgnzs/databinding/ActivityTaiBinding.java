/*
 * Abstract binding for the Tai screen. Four final view references are set once by the subclass
 * constructor, and a bindable TaiViewModel field is assigned by the subclass in setVariable and
 * read during executeBindings.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.run2.ui.tab3.TaiViewModel;

public abstract class ActivityTaiBinding extends ViewDataBinding {
  /**
   * Public and mutable; assigning it directly sets no dirty flag and requests no rebind, while
   * setVariable does both.
   */
  @Bindable
  public TaiViewModel viewModel;

  @NonNull
  public final android.widget.TextView addButton;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.ImageView moreButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ActivityTaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addButton,
      android.widget.TextView emptyView,
      android.widget.ImageView moreButton,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.moreButton = moreButton;
    this.recyclerView = recyclerView;
  }
}

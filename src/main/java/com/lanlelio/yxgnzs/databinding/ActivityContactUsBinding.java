/*
 * Holds the contact screen's back image, its text view and a bindable base view model. The
 * generated subclass fills these from its mapped views and binds the view model's clickBack
 * command to ivBack.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @Bindable
  public BaseViewModel viewModel;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvContent;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }
}

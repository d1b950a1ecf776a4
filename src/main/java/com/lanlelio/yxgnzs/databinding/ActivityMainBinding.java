package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.ui.MainViewModel;

/**
 * Binding of activity_main. No caller reads a view field: the tab fragments go into
 * R.id.frameLayout by id, and the four tabs are wired to the view model's commands by the Impl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public MainViewModel mainViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for a pager item layout that exposes no views of its own and only passes its
 * arguments to ViewOnlyBinding.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class AdapterItemPagerBinding extends ViewOnlyBinding {
  public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Base type for the permission dialog binding; it exposes no views besides the root and passes its
 * arguments to ViewOnlyBinding.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class DialogPermissionBinding extends ViewOnlyBinding {
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

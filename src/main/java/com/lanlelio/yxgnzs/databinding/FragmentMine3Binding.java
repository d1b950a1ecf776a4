/*
 * Declares no view fields and only passes the binding component, root and local field count to its
 * base class.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

public abstract class FragmentMine3Binding extends ViewOnlyBinding {
  public FragmentMine3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

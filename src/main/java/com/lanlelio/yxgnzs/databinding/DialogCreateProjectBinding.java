/*
 * Declares the seven views of dialog_create_project as final fields and provides two inflate entry
 * points. The constructor only stores the views it is handed, in the argument order c, d, e, f, g,
 * cancel, confirm. The generated subclass fills them from its mapped view array. The
 * three-argument inflate forwards with the default binding component, and the four-argument one
 * hands the layout id, parent and attach flag to inflateInternal.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;

import com.lanlelio.yxgnzs.R;

/**
 * Binding of dialog_create_project. The field names are the one-letter names the code uses:
 * d = project name, c = project id, e/f/g = to-dos 1..3 (ids et_project_*).
 */
public abstract class DialogCreateProjectBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.EditText c;

  @NonNull
  public final android.widget.EditText d;

  @NonNull
  public final android.widget.EditText e;

  @NonNull
  public final android.widget.EditText f;

  @NonNull
  public final android.widget.EditText g;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  public DialogCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText c,
      android.widget.EditText d,
      android.widget.EditText e,
      android.widget.EditText f,
      android.widget.EditText g,
      android.widget.TextView cancel,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; with a null root it stays detached
    // and its root element's layout attributes are not applied.
    return ViewDataBinding.<DialogCreateProjectBinding>inflateInternal(inflater,
        R.layout.dialog_create_project, root, attachToRoot, component);
  }
}

/*
 * Declares the typed view fields of the set-password screen's binding and holds the view model
 * given to it. The Impl subclass finds the four code boxes, the title and the skip link in the
 * inflated layout and passes them to the constructor. mSetPasswordViewModel is written only
 * through the Impl's setVariable and is read back with getSetPasswordViewModel.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import app.binding.ViewOnlyBinding;

import com.galrozo.qingshaonian.SetPasswordViewModel;

/** Binding of qingshaonian_activity_set_password: four one-digit boxes, a title and a skip link. */
public abstract class QingshaonianActivitySetPasswordBinding extends ViewOnlyBinding {
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  @Nullable
  protected SetPasswordViewModel mSetPasswordViewModel;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the Impl passes
   * 0 because no view here is bound to an observable.
   */
  public QingshaonianActivitySetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode1, EditText etCode2, EditText etCode3,
      EditText etCode4, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns null until setVariable has stored a view model with the setPasswordViewModel id.
   */
  @Nullable
  public SetPasswordViewModel getSetPasswordViewModel() {
    return mSetPasswordViewModel;
  }
}

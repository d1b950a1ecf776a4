/*
 * Holds the seven view references of the suggestion layout and offers inflate entry points that
 * return a ready binding. The concrete subclass locates the views, and this class only stores them
 * in final fields.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.R;

/**
 * Binding of activity_suggestion (SuggestionActivity and the app/mine/click Suggestion* listeners):
 * content and contact fields, three single-choice option views (tvOption1..3), submit and back.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is passed
   * on to ViewDataBinding, which sizes its table of observed fields with it.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent, ImageView ivBack, TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes, for example with setContentView.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater,
        R.layout.activity_suggestion, null, false, component);
  }
}

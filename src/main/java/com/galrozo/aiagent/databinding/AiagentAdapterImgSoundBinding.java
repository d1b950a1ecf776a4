/*
 * Gives typed access to an ImageView and a name TextView of the image-and-sound layout and offers
 * static factories for it. The inflate overloads build the layout from
 * R.layout.aiagent_adapter_img_sound through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones with a component, which
 * do the actual work.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewOnlyBinding;
import com.galrozo.aiagent.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;

public abstract class AiagentAdapterImgSoundBinding extends ViewOnlyBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvName;

  public AiagentAdapterImgSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Pass the future parent so its layout params apply. With attachToRoot false, the caller adds
   * the view itself.
   */
  @NonNull
  public static AiagentAdapterImgSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentAdapterImgSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentAdapterImgSoundBinding>inflateInternal(inflater, R.layout.aiagent_adapter_img_sound, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the view is created detached and layout attributes on its
   * root are not applied.
   */
  @NonNull
  public static AiagentAdapterImgSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentAdapterImgSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiagentAdapterImgSoundBinding>inflateInternal(inflater, R.layout.aiagent_adapter_img_sound, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static AiagentAdapterImgSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentAdapterImgSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiagentAdapterImgSoundBinding) bind(component, view, R.layout.aiagent_adapter_img_sound);
  }
}

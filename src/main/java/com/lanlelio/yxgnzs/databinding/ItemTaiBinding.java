package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.entity.PiaoEntity;

/**
 * Binding of item_tai (one invoice of a project), in the parameter order ItemTaiBindingImpl
 * passes. dateText (id sellerText) and detailButton (id icon) are filled by the adapters; the
 * other texts and the status icon are bound to item.
 */
public abstract class ItemTaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView sellerText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected PiaoEntity mItem;

  public ItemTaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sellerText, ImageView statusIcon, TextView dateText, ImageView detailButton,
      ConstraintLayout rootLayout, TextView titleText, TextView amountText, TextView projectText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerText = sellerText;
    this.statusIcon = statusIcon;
    this.dateText = dateText;
    this.detailButton = detailButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.projectText = projectText;
    this.typeText = typeText;
  }

  public abstract void setItem(@Nullable PiaoEntity item);

  @Nullable
  public PiaoEntity getItem() {
    return mItem;
  }
}

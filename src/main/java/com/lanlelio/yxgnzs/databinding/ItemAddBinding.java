/*
 * Holds final references to seventeen views of one item layout: a title, a delete icon, a
 * background view and a ConstraintLayout root, four text views, four fields, four line views and a
 * Group of extra views. The constructor stores each argument in the field of the same name.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_add, in the parameter order ItemAddBindingImpl passes. The layout has no bound
 * data; no code of the app inflates it.
 */
public abstract class ItemAddBinding extends ViewDataBinding {
  /**
   * Only field1 and field4 are EditTexts. field2 and field3 are TextViews, so they expose no
   * editing methods through these references.
   */
  @NonNull
  public final EditText field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final EditText field4;

  /**
   * A Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupItemExtra;

  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Parameters are positional and several share a type, so a swap such as text1 with text2
   * compiles yet binds the wrong view. Keep this order in step with the subclass that passes the
   * views.
   */
  public ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText field1, TextView field2, TextView field3, EditText field4, Group groupItemExtra,
      View itemBg, ImageView ivItemDelete, View line1, View line2, View line3, View line4,
      ConstraintLayout rootLayout, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.groupItemExtra = groupItemExtra;
    this.itemBg = itemBg;
    this.ivItemDelete = ivItemDelete;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvItemTitle = tvItemTitle;
  }
}

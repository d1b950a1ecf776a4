/*
 * Holds final references to twenty-five views of a user page. They are an ad container, a header
 * background, a CardView and a user ConstraintLayout, the avatar and background images, a settings
 * icon, nine menu items, three ConstraintLayout Groups and six texts. Unlike most bindings in this
 * package, it extends ViewDataBinding directly. The constructor stores each argument in the field
 * of the same name, and nothing reassigns the fields afterwards.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.yxgnzs.widget.MyImageView;

/**
 * Binding of fragment_mine (MineFragment and app/mine/click/MineRealNameLambda read these fields).
 * The constructor order is the order FragmentMineBindingImpl passes its views in; see that class
 * for the slot of each view. tvUserName is the view with id tv_login, flAdContainer the one with
 * id adView.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final View bgHeader;

  @NonNull
  public final CardView clEnd;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * groupContact, groupTeenagerMode and llBottom are all ConstraintLayout Groups, whatever their
   * names. Setting a Group's visibility applies to every view it references, so hiding one hides
   * its whole set.
   */
  @NonNull
  public final Group groupContact;

  @NonNull
  public final AppCompatImageView itemSettings;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * ivBg is a MyImageView, so code that needs its own methods can call them without a cast.
   */
  @NonNull
  public final MyImageView ivBg;

  /**
   * The nine item fields are typed as plain View, so callers can set click listeners and
   * visibility on them but must cast to reach anything more specific.
   */
  @NonNull
  public final View itemRealName;

  @NonNull
  public final View itemFeedback;

  @NonNull
  public final View itemSuggestion;

  @NonNull
  public final View itemUserAgreement;

  @NonNull
  public final View itemWeb;

  @NonNull
  public final View itemSecretSetting;

  @NonNull
  public final View itemVersionCheck;

  @NonNull
  public final View itemContact;

  @NonNull
  public final View itemTeenagerMode;

  @NonNull
  public final Group groupTeenagerMode;

  @NonNull
  public final Group llBottom;

  @NonNull
  public final TextView tvRealNameStatus;

  @NonNull
  public final TextView tvTeenagerMode;

  @NonNull
  public final TextView tvVersionCheck;

  @NonNull
  public final TextView tvContact;

  /**
   * tvUserName is an AppCompatTextView while the other five texts are plain TextViews; code that
   * moves it to a TextView-typed parameter still compiles.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvName;

  /**
   * Many parameters share a type: ten are Views and five are TextViews. A swapped pair therefore
   * still compiles but binds the wrong view, so the order must match what FragmentMineBindingImpl
   * passes.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      View bgHeader,
      CardView clEnd,
      ConstraintLayout clUser,
      Group groupContact,
      AppCompatImageView itemSettings,
      ShapeableImageView ivAvatar,
      MyImageView ivBg,
      View itemRealName,
      View itemFeedback,
      View itemSuggestion,
      View itemUserAgreement,
      View itemWeb,
      View itemSecretSetting,
      View itemVersionCheck,
      View itemContact,
      View itemTeenagerMode,
      Group groupTeenagerMode,
      Group llBottom,
      TextView tvRealNameStatus,
      TextView tvTeenagerMode,
      TextView tvVersionCheck,
      TextView tvContact,
      AppCompatTextView tvUserName,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.bgHeader = bgHeader;
    this.clEnd = clEnd;
    this.clUser = clUser;
    this.groupContact = groupContact;
    this.itemSettings = itemSettings;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.itemRealName = itemRealName;
    this.itemFeedback = itemFeedback;
    this.itemSuggestion = itemSuggestion;
    this.itemUserAgreement = itemUserAgreement;
    this.itemWeb = itemWeb;
    this.itemSecretSetting = itemSecretSetting;
    this.itemVersionCheck = itemVersionCheck;
    this.itemContact = itemContact;
    this.itemTeenagerMode = itemTeenagerMode;
    this.groupTeenagerMode = groupTeenagerMode;
    this.llBottom = llBottom;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvTeenagerMode = tvTeenagerMode;
    this.tvVersionCheck = tvVersionCheck;
    this.tvContact = tvContact;
    this.tvUserName = tvUserName;
    this.tvName = tvName;
  }
}

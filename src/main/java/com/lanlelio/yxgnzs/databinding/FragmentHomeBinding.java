/*
 * Holds final references to twenty-six views of the home layout: three tab TextViews, seven icon
 * labels, an action button, three LinearLayout items each named with a matching tip text, and nine
 * feature buttons. The subclass that maps the layout passes all of them to the constructor, which
 * stores each one in the field of the same name. No field is reassigned afterwards.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.binding.ViewOnlyBinding;

/**
 * Binding of fragment_home (HomeFragment and the app/home/click listeners read these fields).
 */
public abstract class FragmentHomeBinding extends ViewOnlyBinding {
  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final TextView iconOne;

  @NonNull
  public final TextView iconTwo;

  @NonNull
  public final TextView iconThree;

  @NonNull
  public final TextView iconFour;

  @NonNull
  public final TextView iconFive;

  @NonNull
  public final TextView iconSix;

  @NonNull
  public final TextView iconSeven;

  @NonNull
  public final TextView actionButton;

  /**
   * firstItem, secondItem and thirdItem are the only fields that are not TextViews. Each is typed
   * LinearLayout, so it can be used as a container or clicked as a whole row.
   */
  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final TextView tipOneText;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final TextView tipTwoText;

  @NonNull
  public final LinearLayout thirdItem;

  @NonNull
  public final TextView tipThreeText;

  @NonNull
  public final TextView tabSwitch;

  @NonNull
  public final TextView aiLoverButton;

  @NonNull
  public final TextView articleButton;

  @NonNull
  public final TextView replyButton;

  @NonNull
  public final TextView freeCreditButton;

  @NonNull
  public final TextView rewardInfoButton;

  @NonNull
  public final TextView paidPurchaseButton;

  @NonNull
  public final TextView earnTaskButton;

  @NonNull
  public final TextView serviceInfoButton;

  @NonNull
  public final TextView priceTableButton;

  @NonNull
  public final TextView tabSwitchAlt;

  /**
   * Twenty-three of the twenty-six view parameters are TextViews, so a swap among them compiles
   * and silently points a field at the wrong view. The order must match the slots
   * FragmentHomeBindingImpl passes, from slot 1 for tabSecond through slot 26 for tabSwitchAlt.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabSecond,
      TextView iconOne,
      TextView iconTwo,
      TextView iconThree,
      TextView iconFour,
      TextView iconFive,
      TextView iconSix,
      TextView iconSeven,
      TextView actionButton,
      LinearLayout firstItem,
      TextView tipOneText,
      LinearLayout secondItem,
      TextView tipTwoText,
      LinearLayout thirdItem,
      TextView tipThreeText,
      TextView tabSwitch,
      TextView aiLoverButton,
      TextView articleButton,
      TextView replyButton,
      TextView freeCreditButton,
      TextView rewardInfoButton,
      TextView paidPurchaseButton,
      TextView earnTaskButton,
      TextView serviceInfoButton,
      TextView priceTableButton,
      TextView tabSwitchAlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSecond = tabSecond;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.actionButton = actionButton;
    this.firstItem = firstItem;
    this.tipOneText = tipOneText;
    this.secondItem = secondItem;
    this.tipTwoText = tipTwoText;
    this.thirdItem = thirdItem;
    this.tipThreeText = tipThreeText;
    this.tabSwitch = tabSwitch;
    this.aiLoverButton = aiLoverButton;
    this.articleButton = articleButton;
    this.replyButton = replyButton;
    this.freeCreditButton = freeCreditButton;
    this.rewardInfoButton = rewardInfoButton;
    this.paidPurchaseButton = paidPurchaseButton;
    this.earnTaskButton = earnTaskButton;
    this.serviceInfoButton = serviceInfoButton;
    this.priceTableButton = priceTableButton;
    this.tabSwitchAlt = tabSwitchAlt;
  }
}

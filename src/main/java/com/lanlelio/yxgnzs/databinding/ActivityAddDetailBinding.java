/*
 * Declares the binding of the invoice detail screen. The Impl finds each view in the layout and
 * passes them all to the constructor in one fixed order. The constructor keeps the three action
 * buttons, the card, the twelve value rows, the remark and project groups, the back arrow, the
 * button bar and the two titles as public final fields. The bindable viewModel is a public field
 * that code assigns directly.
 */
package com.lanlelio.yxgnzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.run2.ui.tab3.TicketsViewModel;

/**
 * Binding of activity_add_detail (invoice details). The parameter order is the one
 * ActivityAddDetailBindingImpl passes: the three bottom buttons, the card, the twelve value rows
 * (number, total, project, remark, amount, date, buyer, buyer tax id, seller, seller tax id, type,
 * tax), the project / remark groups, back arrow, button bar, titles and the twelve row labels.
 */
public abstract class ActivityAddDetailBinding extends ViewDataBinding {
  /**
   * Public, unlike the protected view-model fields of the other bindings here, so callers set it
   * without a setter or setVariable.
   */
  @Bindable
  public TicketsViewModel viewModel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMore;

  /**
   * The card that holds the value rows.
   */
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTimestampProject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerTaxpayerNumber;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerTaxpayerNumber;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTax;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it on
   * groupRemark shows or hides all the remark views together.
   */
  @NonNull
  public final Group groupRemark;

  /**
   * Works the same way for the project rows, so the project value and the views grouped with it
   * appear or vanish together.
   */
  @NonNull
  public final Group groupTimestampProject;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position. Most parameters are TextViews, so two swapped arguments still
   * compile but put the wrong view in a field, for example the buyer name into tvSellerName.
   */
  public ActivityAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvDelete, TextView tvMore, ConstraintLayout clEnd,
      TextView tvInvoiceNumber, TextView tvTotal, TextView tvTimestampProject, TextView tvRemark,
      TextView tvInvoiceAmount, TextView tvInvoiceDate, TextView tvBuyerName,
      TextView tvBuyerTaxpayerNumber, TextView tvSellerName, TextView tvSellerTaxpayerNumber,
      TextView tvInvoiceType, TextView tvTax, Group groupRemark, Group groupTimestampProject,
      ImageView btnBack, LinearLayout llButtons, TextView tvPageTitle, TextView tvTitle,
      TextView tvLabel1, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12,
      TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9) {
    // _localFieldCount is the number of observable local fields the subclass tracks, and it is
    // passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvMore = tvMore;
    this.clEnd = clEnd;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvTotal = tvTotal;
    this.tvTimestampProject = tvTimestampProject;
    this.tvRemark = tvRemark;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerTaxpayerNumber = tvBuyerTaxpayerNumber;
    this.tvSellerName = tvSellerName;
    this.tvSellerTaxpayerNumber = tvSellerTaxpayerNumber;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTax = tvTax;
    this.groupRemark = groupRemark;
    this.groupTimestampProject = groupTimestampProject;
    this.btnBack = btnBack;
    this.llButtons = llButtons;
    this.tvPageTitle = tvPageTitle;
    this.tvTitle = tvTitle;
  }
}

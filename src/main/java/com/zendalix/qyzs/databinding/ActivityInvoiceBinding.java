/*
 * Gives typed access to the 26 views that carry ids in the activity_invoice layout, and offers
 * static factories that either inflate that layout or wrap a hierarchy already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_invoice.
 * Both bind overloads end in ViewDataBinding's bind with the same layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores the views it is given, so the concrete subclass (ActivityInvoiceBindingImpl) must find
 * the views and hand them over in the declared parameter order.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once in the constructor and never replaced, so a
   * caller can keep the reference for the life of the binding. bgBottom is typed as a plain View,
   * so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgBottom;

  /**
   * The seven cl fields are typed only as ConstraintLayout, so any calls specific to the widgets
   * inside them go through the et and tv fields instead.
   */
  @NonNull
  public final ConstraintLayout clBankName;

  @NonNull
  public final ConstraintLayout clBankNo;

  @NonNull
  public final ConstraintLayout clCompanyAddress;

  @NonNull
  public final ConstraintLayout clCompanyName;

  @NonNull
  public final ConstraintLayout clCompanyPhone;

  @NonNull
  public final ConstraintLayout clInvoiceTin;

  @NonNull
  public final ConstraintLayout clInvoiceType;

  @NonNull
  public final DrawableEditTextView etBankName;

  @NonNull
  public final DrawableEditTextView etBankNo;

  @NonNull
  public final DrawableEditTextView etCompanyAddress;

  @NonNull
  public final DrawableEditTextView etCompanyName;

  @NonNull
  public final DrawableEditTextView etCompanyPhone;

  @NonNull
  public final DrawableEditTextView etInvoiceTin;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final DrawableTextView tvBankName;

  @NonNull
  public final DrawableTextView tvBankNo;

  @NonNull
  public final DrawableTextView tvCompanyAddress;

  @NonNull
  public final DrawableTextView tvCompanyName;

  @NonNull
  public final DrawableTextView tvCompanyPhone;

  @NonNull
  public final DrawableTextView tvInvoiceOrdinary;

  @NonNull
  public final DrawableTextView tvInvoiceSpecial;

  @NonNull
  public final DrawableTextView tvInvoiceTin;

  @NonNull
  public final DrawableTextView tvInvoiceType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The view
   * parameters follow the alphabetical order of the field names, not the order in which the views
   * appear in the layout. A caller that shifts one position puts a view into the wrong field.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, ConstraintLayout clBankName, ConstraintLayout clBankNo,
      ConstraintLayout clCompanyAddress, ConstraintLayout clCompanyName,
      ConstraintLayout clCompanyPhone, ConstraintLayout clInvoiceTin,
      ConstraintLayout clInvoiceType, DrawableEditTextView etBankName,
      DrawableEditTextView etBankNo, DrawableEditTextView etCompanyAddress,
      DrawableEditTextView etCompanyName, DrawableEditTextView etCompanyPhone,
      DrawableEditTextView etInvoiceTin, LinearLayout llContainer, DrawableTextView tvBankName,
      DrawableTextView tvBankNo, DrawableTextView tvCompanyAddress,
      DrawableTextView tvCompanyName, DrawableTextView tvCompanyPhone,
      DrawableTextView tvInvoiceOrdinary, DrawableTextView tvInvoiceSpecial,
      DrawableTextView tvInvoiceTin, DrawableTextView tvInvoiceType, TextView tvSure,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.clBankName = clBankName;
    this.clBankNo = clBankNo;
    this.clCompanyAddress = clCompanyAddress;
    this.clCompanyName = clCompanyName;
    this.clCompanyPhone = clCompanyPhone;
    this.clInvoiceTin = clInvoiceTin;
    this.clInvoiceType = clInvoiceType;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etInvoiceTin = etInvoiceTin;
    this.llContainer = llContainer;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvInvoiceOrdinary = tvInvoiceOrdinary;
    this.tvInvoiceSpecial = tvInvoiceSpecial;
    this.tvInvoiceTin = tvInvoiceTin;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * A non-null root lets the inflater build layout params for the new root from that parent. With
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_invoice instead of inflating again, so the fields
   * point at that view's existing children.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}

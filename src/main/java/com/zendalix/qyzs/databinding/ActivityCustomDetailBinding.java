/*
 * Declares typed, non-null handles to the views of the activity_custom_detail layout: a TitleView,
 * three LinearLayout groups, three plain TextViews and many DrawableTextView fields that come in
 * pairs, one name with a Tag suffix and one without. Callers get an instance only through the
 * static inflate or bind methods, which go through ViewDataBinding and return the concrete
 * subclass that fills these fields in its constructor. The overloads without a component argument
 * pass DataBindingUtil's default component, so most callers only choose between inflating a new
 * tree and wrapping an existing one.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityCustomDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once by the constructor, so a binding's view
   * references never change after it is created.
   */
  @NonNull
  public final LinearLayout llCustomInfo;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  /**
   * Each Tag-suffixed field is assigned beside the field of the same name without the suffix, for
   * example tvCompanyAddressTag and tvCompanyAddress, but the two come from separate slots of the
   * mapped tree.
   */
  @NonNull
  public final DrawableTextView tvCompanyAddress;

  @NonNull
  public final DrawableTextView tvCompanyAddressTag;

  @NonNull
  public final DrawableTextView tvCompanyName;

  @NonNull
  public final DrawableTextView tvCompanyNameTag;

  @NonNull
  public final DrawableTextView tvCompanyType;

  @NonNull
  public final DrawableTextView tvCompanyTypeTag;

  @NonNull
  public final TextView tvCustomInfo;

  @NonNull
  public final DrawableTextView tvDeliveryAddress;

  @NonNull
  public final DrawableTextView tvDeliveryAddressTag;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final DrawableTextView tvDeliveryName;

  @NonNull
  public final DrawableTextView tvDeliveryNameTag;

  @NonNull
  public final DrawableTextView tvDeliveryPhone;

  @NonNull
  public final DrawableTextView tvDeliveryPhoneTag;

  @NonNull
  public final DrawableTextView tvInvoiceAddress;

  @NonNull
  public final DrawableTextView tvInvoiceAddressTag;

  @NonNull
  public final DrawableTextView tvInvoiceBankCard;

  @NonNull
  public final DrawableTextView tvInvoiceBankCardTag;

  @NonNull
  public final DrawableTextView tvInvoiceBankName;

  @NonNull
  public final DrawableTextView tvInvoiceBankNameTag;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final DrawableTextView tvInvoiceName;

  @NonNull
  public final DrawableTextView tvInvoiceNameTag;

  @NonNull
  public final DrawableTextView tvInvoiceNo;

  @NonNull
  public final DrawableTextView tvInvoiceNoTag;

  @NonNull
  public final DrawableTextView tvInvoicePhone;

  @NonNull
  public final DrawableTextView tvInvoicePhoneTag;

  @NonNull
  public final DrawableTextView tvProfileName;

  @NonNull
  public final DrawableTextView tvProfileNameTag;

  @NonNull
  public final DrawableTextView tvProfilePhone;

  @NonNull
  public final DrawableTextView tvProfilePhoneTag;

  /**
   * Only a reference to the TitleView widget is held here; its behaviour lives in that widget.
   */
  @NonNull
  public final TitleView viewTitle;

  /**
   * Parameters arrive in alphabetical order of field name, which differs from the slot order the
   * subclass uses. Callers must keep this order, because most parameters share the
   * DrawableTextView type and a swapped pair would still compile.
   */
  protected ActivityCustomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustomInfo, LinearLayout llDeliveryInfo, LinearLayout llInvoiceInfo,
      DrawableTextView tvCompanyAddress, DrawableTextView tvCompanyAddressTag,
      DrawableTextView tvCompanyName, DrawableTextView tvCompanyNameTag,
      DrawableTextView tvCompanyType, DrawableTextView tvCompanyTypeTag, TextView tvCustomInfo,
      DrawableTextView tvDeliveryAddress, DrawableTextView tvDeliveryAddressTag,
      TextView tvDeliveryInfo, DrawableTextView tvDeliveryName, DrawableTextView tvDeliveryNameTag,
      DrawableTextView tvDeliveryPhone, DrawableTextView tvDeliveryPhoneTag,
      DrawableTextView tvInvoiceAddress, DrawableTextView tvInvoiceAddressTag,
      DrawableTextView tvInvoiceBankCard, DrawableTextView tvInvoiceBankCardTag,
      DrawableTextView tvInvoiceBankName, DrawableTextView tvInvoiceBankNameTag,
      TextView tvInvoiceInfo, DrawableTextView tvInvoiceName, DrawableTextView tvInvoiceNameTag,
      DrawableTextView tvInvoiceNo, DrawableTextView tvInvoiceNoTag,
      DrawableTextView tvInvoicePhone, DrawableTextView tvInvoicePhoneTag,
      DrawableTextView tvProfileName, DrawableTextView tvProfileNameTag,
      DrawableTextView tvProfilePhone, DrawableTextView tvProfilePhoneTag, TitleView viewTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomInfo = llCustomInfo;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressTag = tvCompanyAddressTag;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameTag = tvCompanyNameTag;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyTypeTag = tvCompanyTypeTag;
    this.tvCustomInfo = tvCustomInfo;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressTag = tvDeliveryAddressTag;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNameTag = tvDeliveryNameTag;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryPhoneTag = tvDeliveryPhoneTag;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAddressTag = tvInvoiceAddressTag;
    this.tvInvoiceBankCard = tvInvoiceBankCard;
    this.tvInvoiceBankCardTag = tvInvoiceBankCardTag;
    this.tvInvoiceBankName = tvInvoiceBankName;
    this.tvInvoiceBankNameTag = tvInvoiceBankNameTag;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNameTag = tvInvoiceNameTag;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNoTag = tvInvoiceNoTag;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoicePhoneTag = tvInvoicePhoneTag;
    this.tvProfileName = tvProfileName;
    this.tvProfileNameTag = tvProfileNameTag;
    this.tvProfilePhone = tvProfilePhone;
    this.tvProfilePhoneTag = tvProfilePhoneTag;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates under parent with the default component. attachToParent decides whether the new root
   * is added to parent or only uses it for layout params.
   */
  @NonNull
  public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. inflateInternal inflates the layout by its id and
   * returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomDetailBinding>inflateInternal(inflater, R.layout.activity_custom_detail, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the XML layout params of the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so this path matches the single-argument overload
    // except for the component.
    return ViewDataBinding.<ActivityCustomDetailBinding>inflateInternal(inflater, R.layout.activity_custom_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new tree.
   */
  public static ActivityCustomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_custom_detail layout id and narrows it to this
    // type.
    return (ActivityCustomDetailBinding)bind(component, view, R.layout.activity_custom_detail);
  }
}

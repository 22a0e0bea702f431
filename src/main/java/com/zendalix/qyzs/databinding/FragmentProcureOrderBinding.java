/*
 * Holds typed references to the views of the fragment_procure_order layout. It also offers the
 * static entry points that build such a holder, either by inflating that layout or by attaching to
 * a view tree already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.fragment_procure_order. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() first. The class is abstract: a subclass fills its fifty
 * view fields once through the protected constructor, and since it declares no binding variables,
 * the holder only exposes views and binds no data into them.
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

public abstract class FragmentProcureOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final DrawableEditTextView etComment;

  @NonNull
  public final LinearLayout llDeliveryEmpty;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llInvoiceEmpty;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddDeliveryAddress;

  @NonNull
  public final TextView tvAddInvoice;

  @NonNull
  public final DrawableTextView tvCommentTag;

  @NonNull
  public final DrawableTextView tvCustom;

  @NonNull
  public final DrawableTextView tvCustomTag;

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
  public final DrawableTextView tvInvoiceBankName;

  @NonNull
  public final DrawableTextView tvInvoiceBankNameTag;

  @NonNull
  public final DrawableTextView tvInvoiceBankNo;

  @NonNull
  public final DrawableTextView tvInvoiceBankNoTag;

  @NonNull
  public final DrawableTextView tvInvoiceElec;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final DrawableTextView tvInvoiceName;

  @NonNull
  public final DrawableTextView tvInvoiceNameTag;

  @NonNull
  public final DrawableTextView tvInvoiceNoTag;

  @NonNull
  public final DrawableTextView tvInvoicePhone;

  @NonNull
  public final DrawableTextView tvInvoicePhoneTag;

  @NonNull
  public final DrawableTextView tvInvoiceTin;

  @NonNull
  public final DrawableTextView tvInvoiceTinTag;

  @NonNull
  public final DrawableTextView tvInvoiceType;

  @NonNull
  public final DrawableTextView tvInvoiceTypeTag;

  @NonNull
  public final DrawableTextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final DrawableTextView tvMoneyType;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final DrawableTextView tvOrderMoneyTag;

  @NonNull
  public final DrawableTextView tvOrderPayTag;

  @NonNull
  public final DrawableTextView tvOrderPayType;

  @NonNull
  public final DrawableTextView tvSubSupplier;

  @NonNull
  public final DrawableTextView tvSupplier;

  @NonNull
  public final DrawableTextView tvSupplierTag;

  @NonNull
  public final TextView tvSure;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * parameters follow the field order, which is alphabetical by field name. A caller passing views
   * by position must keep that order: long runs of same-typed parameters, such as the
   * DrawableTextView ones, still compile when two are swapped, and the wrong view then ends up
   * behind a field.
   */
  protected FragmentProcureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, ConstraintLayout clCustom, ConstraintLayout clSupplier,
      DrawableEditTextView etComment, LinearLayout llDeliveryEmpty, LinearLayout llDeliveryInfo,
      LinearLayout llInvoiceEmpty, LinearLayout llInvoiceInfo, LinearLayout llOrderInfo,
      LinearLayout llTop, TextView tvAddDeliveryAddress, TextView tvAddInvoice,
      DrawableTextView tvCommentTag, DrawableTextView tvCustom, DrawableTextView tvCustomTag,
      DrawableTextView tvDeliveryAddress, DrawableTextView tvDeliveryAddressTag,
      TextView tvDeliveryInfo, DrawableTextView tvDeliveryName, DrawableTextView tvDeliveryNameTag,
      DrawableTextView tvDeliveryPhone, DrawableTextView tvDeliveryPhoneTag,
      DrawableTextView tvInvoiceAddress, DrawableTextView tvInvoiceAddressTag,
      DrawableTextView tvInvoiceBankName, DrawableTextView tvInvoiceBankNameTag,
      DrawableTextView tvInvoiceBankNo, DrawableTextView tvInvoiceBankNoTag,
      DrawableTextView tvInvoiceElec, TextView tvInvoiceInfo, DrawableTextView tvInvoiceName,
      DrawableTextView tvInvoiceNameTag, DrawableTextView tvInvoiceNoTag,
      DrawableTextView tvInvoicePhone, DrawableTextView tvInvoicePhoneTag,
      DrawableTextView tvInvoiceTin, DrawableTextView tvInvoiceTinTag,
      DrawableTextView tvInvoiceType, DrawableTextView tvInvoiceTypeTag, DrawableTextView tvMoney,
      TextView tvMoneyTag, DrawableTextView tvMoneyType, TextView tvOrderInfo,
      DrawableTextView tvOrderMoneyTag, DrawableTextView tvOrderPayTag,
      DrawableTextView tvOrderPayType, DrawableTextView tvSubSupplier, DrawableTextView tvSupplier,
      DrawableTextView tvSupplierTag, TextView tvSure) {
    // The base class has to be set up before any field here is assigned; it keeps the root view
    // and sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments check nothing, so keeping each view non-null as the @NonNull annotations
    // promise is up to whoever calls this constructor.
    this.bgBottom = bgBottom;
    this.clCustom = clCustom;
    this.clSupplier = clSupplier;
    this.etComment = etComment;
    this.llDeliveryEmpty = llDeliveryEmpty;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llInvoiceEmpty = llInvoiceEmpty;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llOrderInfo = llOrderInfo;
    this.llTop = llTop;
    this.tvAddDeliveryAddress = tvAddDeliveryAddress;
    this.tvAddInvoice = tvAddInvoice;
    this.tvCommentTag = tvCommentTag;
    this.tvCustom = tvCustom;
    this.tvCustomTag = tvCustomTag;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressTag = tvDeliveryAddressTag;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNameTag = tvDeliveryNameTag;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryPhoneTag = tvDeliveryPhoneTag;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAddressTag = tvInvoiceAddressTag;
    this.tvInvoiceBankName = tvInvoiceBankName;
    this.tvInvoiceBankNameTag = tvInvoiceBankNameTag;
    this.tvInvoiceBankNo = tvInvoiceBankNo;
    this.tvInvoiceBankNoTag = tvInvoiceBankNoTag;
    this.tvInvoiceElec = tvInvoiceElec;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNameTag = tvInvoiceNameTag;
    this.tvInvoiceNoTag = tvInvoiceNoTag;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoicePhoneTag = tvInvoicePhoneTag;
    this.tvInvoiceTin = tvInvoiceTin;
    this.tvInvoiceTinTag = tvInvoiceTinTag;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTag = tvInvoiceTypeTag;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvMoneyType = tvMoneyType;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvOrderPayTag = tvOrderPayTag;
    this.tvOrderPayType = tvOrderPayType;
    this.tvSubSupplier = tvSubSupplier;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.tvSure = tvSure;
  }

  /**
   * Most callers, such as a fragment's onCreateView, use this overload.
   */
  @NonNull
  public static FragmentProcureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one. With a non-null root
    // and attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_procure_order with root and attachToRoot passed through.
    // It then binds the resulting view with component, which may be null.
    return ViewDataBinding.<FragmentProcureOrderBinding>inflateInternal(inflater, R.layout.fragment_procure_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentProcureOrderBinding>inflateInternal(inflater, R.layout.fragment_procure_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_procure_order instead of inflating a second
   * copy, so view must be the root of that layout.
   */
  public static FragmentProcureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a plain ViewDataBinding; the cast narrows
    // it so the view fields above can be used.
    return (FragmentProcureOrderBinding)bind(component, view, R.layout.fragment_procure_order);
  }
}

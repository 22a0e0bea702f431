/*
 * Exposes the supply voucher layout's views as public typed fields, grouped as a title, a
 * LinearLayout, pairs of DrawableTextViews whose names end with and without Tag, a RecyclerView, a
 * plain bottom View and two plain TextViews. A subclass fills every field once through the
 * constructor. The static inflate and bind factories create or find that subclass for
 * R.layout.activity_supply_voucher. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated forms that pass the component to the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivitySupplyVoucherBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView tvAccountName;

  @NonNull
  public final DrawableTextView tvAccountNameTag;

  @NonNull
  public final DrawableTextView tvBankName;

  @NonNull
  public final DrawableTextView tvBankNameTag;

  @NonNull
  public final DrawableTextView tvBankNo;

  @NonNull
  public final DrawableTextView tvBankNoTag;

  @NonNull
  public final DrawableTextView tvBankSecondName;

  @NonNull
  public final DrawableTextView tvBankSecondNameTag;

  /**
   * tvOfflinePay and tvOtherPay are plain TextViews rather than DrawableTextViews, so only
   * TextView methods apply to them.
   */
  @NonNull
  public final TextView tvOfflinePay;

  @NonNull
  public final DrawableTextView tvOrderMoney;

  @NonNull
  public final DrawableTextView tvOrderMoneyTag;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final DrawableTextView tvSupplier;

  @NonNull
  public final DrawableTextView tvSupplierTag;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Takes 18 views in alphabetical order of field name and copies each into the matching final
   * field. Swapping two arguments of the same type would compile and silently bind the wrong
   * views, so callers must keep this order.
   */
  protected ActivitySupplyVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, LinearLayout llOrderInfo, RecyclerView recyclerView,
      DrawableTextView tvAccountName, DrawableTextView tvAccountNameTag,
      DrawableTextView tvBankName, DrawableTextView tvBankNameTag, DrawableTextView tvBankNo,
      DrawableTextView tvBankNoTag, DrawableTextView tvBankSecondName,
      DrawableTextView tvBankSecondNameTag, TextView tvOfflinePay,
      DrawableTextView tvOrderMoney, DrawableTextView tvOrderMoneyTag, TextView tvOtherPay,
      DrawableTextView tvSupplier, DrawableTextView tvSupplierTag, TitleView viewTitle) {
    // Must run before the field assignments, as Java requires, and registers _localFieldCount
    // observable fields with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.llOrderInfo = llOrderInfo;
    this.recyclerView = recyclerView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameTag = tvAccountNameTag;
    this.tvBankName = tvBankName;
    this.tvBankNameTag = tvBankNameTag;
    this.tvBankNo = tvBankNo;
    this.tvBankNoTag = tvBankNoTag;
    this.tvBankSecondName = tvBankSecondName;
    this.tvBankSecondNameTag = tvBankSecondNameTag;
    this.tvOfflinePay = tvOfflinePay;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvOtherPay = tvOtherPay;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivitySupplyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the voucher layout under root. The views are added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySupplyVoucherBinding>inflateInternal(inflater, R.layout.activity_supply_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivitySupplyVoucherBinding>inflateInternal(inflater, R.layout.activity_supply_voucher, null, false, component);
  }

  public static ActivitySupplyVoucherBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout. A view from another layout
    // gives a different binding type, and this cast throws.
    return (ActivitySupplyVoucherBinding)bind(component, view, R.layout.activity_supply_voucher);
  }
}

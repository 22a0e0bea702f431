/*
 * Declares typed, final references to the 81 views of the fragment_order_detail layout, along with
 * static factories that inflate that layout or bind an existing view of it. The class is abstract,
 * so a subclass supplies the views to the protected constructor, which stores each in its field;
 * callers then read views straight from these fields. The one-argument bind and the inflate
 * methods that take no component add DataBindingUtil's default component and forward to their
 * deprecated counterparts. Those counterparts do the work through ViewDataBinding with the
 * fragment_order_detail layout id.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

/**
 * Abstract: callers obtain an instance through inflate or bind, which return the subclass that
 * ViewDataBinding creates for this layout id.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View bgBottom;

  /**
   * Fifteen fields from here through clSupplier share the ConstraintLayout type, which matters for
   * argument order in the constructor.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ConstraintLayout clInvoiceAddress;

  @NonNull
  public final ConstraintLayout clInvoiceBankName;

  @NonNull
  public final ConstraintLayout clInvoiceBankNo;

  @NonNull
  public final ConstraintLayout clInvoiceName;

  @NonNull
  public final ConstraintLayout clInvoicePhone;

  @NonNull
  public final ConstraintLayout clInvoiceTin;

  @NonNull
  public final ConstraintLayout clInvoiceType;

  @NonNull
  public final ConstraintLayout clOrderApproveName;

  @NonNull
  public final ConstraintLayout clOrderApproveTime;

  @NonNull
  public final ConstraintLayout clOrderLogistics;

  @NonNull
  public final ConstraintLayout clOrderPayTime;

  @NonNull
  public final ConstraintLayout clOrderPayVoucher;

  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final FrameLayout flVoucherAction;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so visibility
   * set on one of those views can be overridden by the group when the layout updates.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llTop;

  /**
   * DrawableTextView, from the shared widget package, is the type of 51 of the text fields; the
   * other 8, such as tvConfirmReceived and tvPay, are plain TextView and offer only the platform
   * API.
   */
  @NonNull
  public final DrawableTextView tvComment;

  @NonNull
  public final DrawableTextView tvCommentTag;

  @NonNull
  public final TextView tvConfirmReceived;

  @NonNull
  public final DrawableTextView tvCustom;

  @NonNull
  public final DrawableTextView tvCustomTag;

  @NonNull
  public final TextView tvDelayReceived;

  @NonNull
  public final DrawableTextView tvDeliveryAddress;

  @NonNull
  public final DrawableTextView tvDeliveryAddressTag;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final DrawableTextView tvDeliveryInfoToggle;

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
  public final TextView tvInvoiceInfo;

  @NonNull
  public final DrawableTextView tvInvoiceInfoToggle;

  @NonNull
  public final DrawableTextView tvInvoiceName;

  @NonNull
  public final DrawableTextView tvInvoiceNameTag;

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
  public final DrawableTextView tvOrderApproveName;

  @NonNull
  public final DrawableTextView tvOrderApproveNameTag;

  @NonNull
  public final DrawableTextView tvOrderApproveTime;

  @NonNull
  public final DrawableTextView tvOrderApproveTimeTag;

  @NonNull
  public final TextView tvOrderAudit;

  @NonNull
  public final TextView tvOrderClose;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final DrawableTextView tvOrderInfoToggle;

  @NonNull
  public final DrawableTextView tvOrderLogistics;

  @NonNull
  public final DrawableTextView tvOrderLogisticsTag;

  @NonNull
  public final DrawableTextView tvOrderMoney;

  @NonNull
  public final DrawableTextView tvOrderMoneyTag;

  @NonNull
  public final DrawableTextView tvOrderNo;

  @NonNull
  public final DrawableTextView tvOrderNoTag;

  @NonNull
  public final DrawableTextView tvOrderPay;

  @NonNull
  public final DrawableTextView tvOrderPayTag;

  @NonNull
  public final DrawableTextView tvOrderPayTime;

  @NonNull
  public final DrawableTextView tvOrderPayTimeTag;

  @NonNull
  public final DrawableTextView tvOrderPayVoucherTag;

  @NonNull
  public final DrawableTextView tvOrderState;

  @NonNull
  public final DrawableTextView tvOrderStateTag;

  @NonNull
  public final DrawableTextView tvOrderTime;

  @NonNull
  public final DrawableTextView tvOrderTimeTag;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final DrawableTextView tvPayVoucher;

  @NonNull
  public final DrawableTextView tvRepayVoucher;

  @NonNull
  public final DrawableTextView tvSupplier;

  @NonNull
  public final DrawableTextView tvSupplierTag;

  @NonNull
  public final DrawableTextView tvSupplyVoucher;

  /**
   * Parameters run alphabetically by name, the same order as the field declarations; with long
   * runs of one type, such as fifteen ConstraintLayouts and dozens of DrawableTextViews, passing
   * two in the wrong order compiles without error and leaves a field pointing at another view.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, ConstraintLayout clComment, ConstraintLayout clCustom,
      ConstraintLayout clInvoiceAddress, ConstraintLayout clInvoiceBankName,
      ConstraintLayout clInvoiceBankNo, ConstraintLayout clInvoiceName,
      ConstraintLayout clInvoicePhone, ConstraintLayout clInvoiceTin,
      ConstraintLayout clInvoiceType, ConstraintLayout clOrderApproveName,
      ConstraintLayout clOrderApproveTime, ConstraintLayout clOrderLogistics,
      ConstraintLayout clOrderPayTime, ConstraintLayout clOrderPayVoucher,
      ConstraintLayout clSupplier, FrameLayout flVoucherAction, Group groupBottom,
      LinearLayout llDeliveryInfo, LinearLayout llInvoiceInfo, LinearLayout llOrderInfo,
      LinearLayout llTop, DrawableTextView tvComment, DrawableTextView tvCommentTag,
      TextView tvConfirmReceived, DrawableTextView tvCustom, DrawableTextView tvCustomTag,
      TextView tvDelayReceived, DrawableTextView tvDeliveryAddress,
      DrawableTextView tvDeliveryAddressTag, TextView tvDeliveryInfo,
      DrawableTextView tvDeliveryInfoToggle, DrawableTextView tvDeliveryName,
      DrawableTextView tvDeliveryNameTag, DrawableTextView tvDeliveryPhone,
      DrawableTextView tvDeliveryPhoneTag, DrawableTextView tvInvoiceAddress,
      DrawableTextView tvInvoiceAddressTag, DrawableTextView tvInvoiceBankName,
      DrawableTextView tvInvoiceBankNameTag, DrawableTextView tvInvoiceBankNo,
      DrawableTextView tvInvoiceBankNoTag, TextView tvInvoiceInfo,
      DrawableTextView tvInvoiceInfoToggle, DrawableTextView tvInvoiceName,
      DrawableTextView tvInvoiceNameTag, DrawableTextView tvInvoicePhone,
      DrawableTextView tvInvoicePhoneTag, DrawableTextView tvInvoiceTin,
      DrawableTextView tvInvoiceTinTag, DrawableTextView tvInvoiceType,
      DrawableTextView tvInvoiceTypeTag, DrawableTextView tvOrderApproveName,
      DrawableTextView tvOrderApproveNameTag, DrawableTextView tvOrderApproveTime,
      DrawableTextView tvOrderApproveTimeTag, TextView tvOrderAudit, TextView tvOrderClose,
      TextView tvOrderInfo, DrawableTextView tvOrderInfoToggle,
      DrawableTextView tvOrderLogistics, DrawableTextView tvOrderLogisticsTag,
      DrawableTextView tvOrderMoney, DrawableTextView tvOrderMoneyTag,
      DrawableTextView tvOrderNo, DrawableTextView tvOrderNoTag, DrawableTextView tvOrderPay,
      DrawableTextView tvOrderPayTag, DrawableTextView tvOrderPayTime,
      DrawableTextView tvOrderPayTimeTag, DrawableTextView tvOrderPayVoucherTag,
      DrawableTextView tvOrderState, DrawableTextView tvOrderStateTag,
      DrawableTextView tvOrderTime, DrawableTextView tvOrderTimeTag, TextView tvPay,
      DrawableTextView tvPayVoucher, DrawableTextView tvRepayVoucher,
      DrawableTextView tvSupplier, DrawableTextView tvSupplierTag,
      DrawableTextView tvSupplyVoucher) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must keep listeners
    // for; the component and root go to the same base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so its view reference stays fixed for
    // the binding's lifetime; a different view needs a new binding.
    this.bgBottom = bgBottom;
    this.clComment = clComment;
    this.clCustom = clCustom;
    this.clInvoiceAddress = clInvoiceAddress;
    this.clInvoiceBankName = clInvoiceBankName;
    this.clInvoiceBankNo = clInvoiceBankNo;
    this.clInvoiceName = clInvoiceName;
    this.clInvoicePhone = clInvoicePhone;
    this.clInvoiceTin = clInvoiceTin;
    this.clInvoiceType = clInvoiceType;
    this.clOrderApproveName = clOrderApproveName;
    this.clOrderApproveTime = clOrderApproveTime;
    this.clOrderLogistics = clOrderLogistics;
    this.clOrderPayTime = clOrderPayTime;
    this.clOrderPayVoucher = clOrderPayVoucher;
    this.clSupplier = clSupplier;
    this.flVoucherAction = flVoucherAction;
    this.groupBottom = groupBottom;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llOrderInfo = llOrderInfo;
    this.llTop = llTop;
    this.tvComment = tvComment;
    this.tvCommentTag = tvCommentTag;
    this.tvConfirmReceived = tvConfirmReceived;
    this.tvCustom = tvCustom;
    this.tvCustomTag = tvCustomTag;
    this.tvDelayReceived = tvDelayReceived;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressTag = tvDeliveryAddressTag;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryInfoToggle = tvDeliveryInfoToggle;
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
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceInfoToggle = tvInvoiceInfoToggle;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNameTag = tvInvoiceNameTag;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoicePhoneTag = tvInvoicePhoneTag;
    this.tvInvoiceTin = tvInvoiceTin;
    this.tvInvoiceTinTag = tvInvoiceTinTag;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTag = tvInvoiceTypeTag;
    this.tvOrderApproveName = tvOrderApproveName;
    this.tvOrderApproveNameTag = tvOrderApproveNameTag;
    this.tvOrderApproveTime = tvOrderApproveTime;
    this.tvOrderApproveTimeTag = tvOrderApproveTimeTag;
    this.tvOrderAudit = tvOrderAudit;
    this.tvOrderClose = tvOrderClose;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfoToggle = tvOrderInfoToggle;
    this.tvOrderLogistics = tvOrderLogistics;
    this.tvOrderLogisticsTag = tvOrderLogisticsTag;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTag = tvOrderNoTag;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPayTag = tvOrderPayTag;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTag = tvOrderPayTimeTag;
    this.tvOrderPayVoucherTag = tvOrderPayVoucherTag;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateTag = tvOrderStateTag;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTag = tvOrderTimeTag;
    this.tvPay = tvPay;
    this.tvPayVoucher = tvPayVoucher;
    this.tvRepayVoucher = tvRepayVoucher;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.tvSupplyVoucher = tvSupplyVoucher;
  }

  /**
   * Short form: supplies DataBindingUtil's default component and defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_order_detail through ViewDataBinding.inflateInternal; with attachToRoot
   * false, root, if given, only provides layout params and the caller adds the view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the XML root's layout width and height are not resolved until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false, so the returned
   * view is always detached.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component object; the cast on the result assumes view was inflated
   * from fragment_order_detail.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}

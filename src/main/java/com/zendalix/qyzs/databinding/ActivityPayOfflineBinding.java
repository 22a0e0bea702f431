/*
 * Holds typed references to the views of the activity_pay_offline layout. These are a title, a
 * countdown row with a close icon, and an order-info block of paired views for supplier, account
 * name, bank name, second bank name, bank number and order money. Below them sit a RecyclerView
 * and a bottom bar with two text views. Each static inflate and bind factory ends in a
 * ViewDataBinding call, which builds or maps the tree and returns the subclass. That subclass
 * fills every field through the protected constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityPayOfflineBinding extends ViewDataBinding {
  /**
   * bgBottom is a plain View rather than a container, so it offers no child access through this
   * binding.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final ImageView ivCountdownTimeClose;

  @NonNull
  public final LinearLayout llCountdownTime;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each value field has a ...Tag field of the same type, such as tvAccountName and
   * tvAccountNameTag. The two are separate views with separate constructor arguments.
   */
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
   * The countdown text, its LinearLayout row and its close ImageView are three separate fields, so
   * each can be changed or hidden on its own.
   */
  @NonNull
  public final TextView tvCountdownTime;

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
   * Arguments come in alphabetical field order, not layout order. Subclasses must pass them in
   * exactly this sequence. Thirteen of them share the DrawableTextView type, so a swapped pair
   * would still compile and would quietly cross two views.
   */
  protected ActivityPayOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, ImageView ivCountdownTimeClose, LinearLayout llCountdownTime,
      LinearLayout llOrderInfo, RecyclerView recyclerView, DrawableTextView tvAccountName,
      DrawableTextView tvAccountNameTag, DrawableTextView tvBankName,
      DrawableTextView tvBankNameTag, DrawableTextView tvBankNo, DrawableTextView tvBankNoTag,
      DrawableTextView tvBankSecondName, DrawableTextView tvBankSecondNameTag,
      TextView tvCountdownTime, TextView tvOfflinePay, DrawableTextView tvOrderMoney,
      DrawableTextView tvOrderMoneyTag, TextView tvOtherPay, DrawableTextView tvSupplier,
      DrawableTextView tvSupplierTag, TitleView viewTitle) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.ivCountdownTimeClose = ivCountdownTimeClose;
    this.llCountdownTime = llCountdownTime;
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
    this.tvCountdownTime = tvCountdownTime;
    this.tvOfflinePay = tvOfflinePay;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvOtherPay = tvOtherPay;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_offline against root. When attachToRoot is false, root only
    // supplies layout params and the returned view stays detached.
    return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, null, false, component);
  }

  public static ActivityPayOfflineBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type. The view should be the root of an
    // activity_pay_offline layout.
    return (ActivityPayOfflineBinding)bind(component, view, R.layout.activity_pay_offline);
  }
}

/*
 * Holds typed references to the views of the fragment_profile layout and provides the static
 * inflate and bind entry points that create such a holder. It follows the same scheme as the
 * procure-order holder. Every overload ends in a ViewDataBinding helper given
 * R.layout.fragment_profile, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Its thirty final view fields are filled once through the
 * protected constructor. No binding variables are declared, so the class only exposes views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.dorvivia.common.widget.LeftEndIconTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.OrderMenuView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself from the views it references; it is stored here like
   * any other view.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View bgOrder;

  @NonNull
  public final View bgProfile;

  @NonNull
  public final View bgProfileClick;

  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageCount;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LeftEndIconTextView tvAboutUs;

  @NonNull
  public final LeftEndIconTextView tvAccountSecurity;

  @NonNull
  public final OrderMenuView tvAuditOrder;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final LeftEndIconTextView tvFeedback;

  @NonNull
  public final TextView tvImgText;

  @NonNull
  public final LeftEndIconTextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final OrderMenuView tvObligationOrder;

  @NonNull
  public final DrawableTextView tvOrderAll;

  @NonNull
  public final LeftEndIconTextView tvPersonalStore;

  @NonNull
  public final LeftEndIconTextView tvPersonalStoreTag;

  @NonNull
  public final LeftEndIconTextView tvPrivacySecurity;

  @NonNull
  public final TextView tvSubCompany;

  @NonNull
  public final OrderMenuView tvTbrOrder;

  @NonNull
  public final OrderMenuView tvTbsOrder;

  @NonNull
  public final OrderMenuView tvTcpOrder;

  /**
   * Views arrive by position in the same order as the fields, alphabetical by name. Runs of
   * same-typed parameters, such as the LeftEndIconTextView and OrderMenuView ones, compile even if
   * swapped, so that order must be kept by hand.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, View bgOrder, View bgProfile, View bgProfileClick,
      CardView cardViewAvatar, ImageView ivMessage, ImageView ivMessageCount, ImageView ivQrcode,
      LinearLayout llAbout, LinearLayout llLogout, LinearLayout llPersonal, LinearLayout llSecurity,
      SmartRefreshLayout smartRefresh, LeftEndIconTextView tvAboutUs,
      LeftEndIconTextView tvAccountSecurity, OrderMenuView tvAuditOrder, TextView tvCompany,
      LeftEndIconTextView tvFeedback, TextView tvImgText, LeftEndIconTextView tvLogout,
      TextView tvName, OrderMenuView tvObligationOrder, DrawableTextView tvOrderAll,
      LeftEndIconTextView tvPersonalStore, LeftEndIconTextView tvPersonalStoreTag,
      LeftEndIconTextView tvPrivacySecurity, TextView tvSubCompany, OrderMenuView tvTbrOrder,
      OrderMenuView tvTbsOrder, OrderMenuView tvTcpOrder) {
    // ViewDataBinding is set up first with the binding component, the root view and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.bgOrder = bgOrder;
    this.bgProfile = bgProfile;
    this.bgProfileClick = bgProfileClick;
    this.cardViewAvatar = cardViewAvatar;
    this.ivMessage = ivMessage;
    this.ivMessageCount = ivMessageCount;
    this.ivQrcode = ivQrcode;
    this.llAbout = llAbout;
    this.llLogout = llLogout;
    this.llPersonal = llPersonal;
    this.llSecurity = llSecurity;
    this.smartRefresh = smartRefresh;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvAuditOrder = tvAuditOrder;
    this.tvCompany = tvCompany;
    this.tvFeedback = tvFeedback;
    this.tvImgText = tvImgText;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvObligationOrder = tvObligationOrder;
    this.tvOrderAll = tvOrderAll;
    this.tvPersonalStore = tvPersonalStore;
    this.tvPersonalStoreTag = tvPersonalStoreTag;
    this.tvPrivacySecurity = tvPrivacySecurity;
    this.tvSubCompany = tvSubCompany;
    this.tvTbrOrder = tvTbrOrder;
    this.tvTbsOrder = tvTbsOrder;
    this.tvTcpOrder = tvTcpOrder;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, a non-null root only lends its
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile with root and attachToRoot passed through. It then
    // binds the new view with component, which may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_profile rather than inflating a new one, so view
    // must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns ViewDataBinding; the cast lets callers
    // reach the view fields directly.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

/*
 * Gives typed access to the views of the activity_invite layout. It builds that access either by
 * inflating the layout or by wrapping a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_invite. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor, so callers can read them as plain fields once a
 * factory returns.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.AutoSizeTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.QrCodeView;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_invite. Each final field is one view of that layout with an id, set once in
 * the constructor.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Holds the view found under the id bg_qrcode, which the subclass reads from slot 4 of its
   * binding array.
   */
  @NonNull
  public final QrCodeView bgQrcode;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AutoSizeTextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * The view arguments are stored as given, with no null or type check here, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QrCodeView bgQrcode, ConstraintLayout clItem, AutoSizeTextView tvName, TextView tvSure,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgQrcode = bgQrcode;
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has default layout parameters and
    // is not yet in any view tree.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_invite layout.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}

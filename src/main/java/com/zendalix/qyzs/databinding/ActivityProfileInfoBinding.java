/*
 * Exposes the eight views with ids in activity_profile_info as public final fields and offers
 * static ways to get an instance. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, either into a given parent or detached. The bind overloads wrap
 * a view that already holds this layout. The versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what a subclass passes in, so
 * the view fields are set only by that subclass's call.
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

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_profile_info. Each final field is one view of that layout with an id, set
 * once in the constructor.
 */
public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llProfileAccount;

  @NonNull
  public final LinearLayout llProfilePhone;

  @NonNull
  public final TextView tvProfileAccount;

  @NonNull
  public final DrawableTextView tvProfileIdcard;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final DrawableTextView tvProfilePhone;

  @NonNull
  public final TitleView viewTitle;

  /**
   * The view arguments are stored as given, with no null or type check; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llProfileAccount, LinearLayout llProfilePhone,
      TextView tvProfileAccount, DrawableTextView tvProfileIdcard, TextView tvProfileName,
      DrawableTextView tvProfilePhone, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llProfileAccount = llProfileAccount;
    this.llProfilePhone = llProfilePhone;
    this.tvProfileAccount = tvProfileAccount;
    this.tvProfileIdcard = tvProfileIdcard;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhone = tvProfilePhone;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root, and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root gets no parent LayoutParams, as
    // LayoutInflater does with a null root.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile_info layout.
   */
  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for activity_profile_info from view; the
    // component may be null.
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}

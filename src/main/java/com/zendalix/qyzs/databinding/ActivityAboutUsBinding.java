/*
 * Gives typed access to the views of the activity_about_us layout, one public final field per view
 * with an id. The static factories build an instance in one of two ways: they inflate the layout,
 * or they wrap a view that is already inflated. All of them end in ViewDataBinding's
 * inflateInternal or bind with that layout id. ActivityAboutUsBindingImpl then fills the fields
 * from the views it finds. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckVersion;

  @NonNull
  public final ConstraintLayout clCompanyProfile;

  @NonNull
  public final ConstraintLayout clHistoryVersion;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stores the views found by the subclass. _localFieldCount tells the base class how many
   * observables it tracks, and ActivityAboutUsBindingImpl passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckVersion, ConstraintLayout clCompanyProfile,
      ConstraintLayout clHistoryVersion, ImageView ivLogo, LinearLayout llContainer,
      TextView tvVersion, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckVersion = clCheckVersion;
    this.clCompanyProfile = clCompanyProfile;
    this.clHistoryVersion = clHistoryVersion;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.tvVersion = tvVersion;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once. With false, root only
   * supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_about_us, and the generic cast assumes that layout
    // produces this binding type.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one; the view must have come from
   * activity_about_us for the cast below to hold.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}

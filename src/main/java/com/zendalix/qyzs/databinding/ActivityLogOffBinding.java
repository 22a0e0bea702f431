/*
 * Gives typed access to the five views with ids in activity_log_off, and offers factories that
 * inflate that layout or wrap a view already inflated from it. Inflate overloads end in
 * inflateInternal and bind overloads end in ViewDataBinding's bind, both with
 * R.layout.activity_log_off. The default component is filled in wherever none is passed.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stores the views in alphabetical field order. ActivityLogOffBindingImpl must pass them in
   * exactly this order, or a view lands in the wrong field.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, ImageView ivLogo, TextView tvContent, TextView tvSure, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  /**
   * With no parent and attachToRoot false, the root's layout_ attributes are not resolved against
   * any parent.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  /**
   * Expects a hierarchy inflated from activity_log_off and reuses its views rather than creating
   * new ones.
   */
  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}

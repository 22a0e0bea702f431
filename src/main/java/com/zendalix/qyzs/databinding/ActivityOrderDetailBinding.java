/*
 * Gives typed access to the six id views of the activity_order_detail layout, among them a
 * ViewPager2 and a ConstraintTabLayout. It does this by inflating the layout or by wrapping an
 * inflated root. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_order_detail. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_order_detail. Each final field is one view of that layout with an id, set
 * once in the constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Filled from iv_countdown_time_close, which is slot 4 in the subclass's table.
   */
  @NonNull
  public final ImageView ivCountdownTimeClose;

  /**
   * Filled from ll_countdown_time, slot 2; tv_countdown_time follows it at slot 3.
   */
  @NonNull
  public final LinearLayout llCountdownTime;

  /**
   * Filled from tab_layout, slot 5.
   */
  @NonNull
  public final ConstraintTabLayout tabLayout;

  @NonNull
  public final TextView tvCountdownTime;

  /**
   * Filled from view_pager, the highest slot, 6.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleView viewTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the six views are stored without
   * checks in the order received.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountdownTimeClose, LinearLayout llCountdownTime, ConstraintTabLayout tabLayout,
      TextView tvCountdownTime, ViewPager2 viewPager, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountdownTimeClose = ivCountdownTimeClose;
    this.llCountdownTime = llCountdownTime;
    this.tabLayout = tabLayout;
    this.tvCountdownTime = tvCountdownTime;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root to a view tree itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast down to this class.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}

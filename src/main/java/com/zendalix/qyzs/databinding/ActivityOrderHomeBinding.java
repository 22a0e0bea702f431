/*
 * Holds typed references to the views of the activity_order_home layout: a title, a search row, a
 * tab strip above a ViewPager2 pager, and an options panel. Each static inflate and bind factory
 * ends in a ViewDataBinding call. That call inflates or maps the layout and returns the concrete
 * subclass, which fills these final fields through the protected constructor. The public fields
 * are then ready to use with no lookup by id.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.OrderOptionView;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Every field is final and marked non-null, so callers can use it as soon as inflate or bind
 * returns.
 */
public abstract class ActivityOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgOptions;

  @NonNull
  public final View bgSearch;

  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final OrderOptionView orderOptions;

  @NonNull
  public final ConstraintTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Only subclasses call this, passing each view already found in the tree. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgOptions, View bgSearch, DrawableEditTextView etInput,
      OrderOptionView orderOptions, ConstraintTabLayout tabLayout, TextView tvSearch,
      ViewPager2 viewPager, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOptions = bgOptions;
    this.bgSearch = bgSearch;
    this.etInput = etInput;
    this.orderOptions = orderOptions;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHomeBinding>inflateInternal(inflater, R.layout.activity_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached. The
    // caller must add it to a hierarchy, and no parent layout params are applied.
    return ViewDataBinding.<ActivityOrderHomeBinding>inflateInternal(inflater, R.layout.activity_order_home, null, false, component);
  }

  public static ActivityOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type. The view passed in should be the root of an
    // activity_order_home layout.
    return (ActivityOrderHomeBinding)bind(component, view, R.layout.activity_order_home);
  }
}

/*
 * Holds final references to the statistics home layout's views, namely a title, a supplier line, a
 * tab row, option and sort controls and a ViewPager2. It also offers static factories that inflate
 * or bind that layout. Each inflate overload reduces to inflateInternal with
 * R.layout.fragment_statistic_home, and the overloads without a component first look up
 * DataBindingUtil's default component. A concrete subclass passes the views, already cast, through
 * the protected constructor, and the fields never change afterwards.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.SubTextView;
import com.zendalix.qyzs.widget.TabTextView;
import com.zendalix.qyzs.widget.TitleView;

public abstract class FragmentStatisticHomeBinding extends ViewDataBinding {

  @NonNull
  public final View bgTab;

  @NonNull
  public final TabTextView tabCustom;

  @NonNull
  public final TabTextView tabOrder;

  @NonNull
  public final TabTextView tabProduct;

  @NonNull
  public final DrawableTextView tvOptions;

  @NonNull
  public final DrawableTextView tvSort;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SubTextView viewSupplier;

  @NonNull
  public final TitleView viewTitle;

  /**
   * This parameter order is what the subclass relies on. The three TabTextView parameters share a
   * type, so swapping two of them would still compile and would bind the wrong tabs.
   */
  protected FragmentStatisticHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTab, TabTextView tabCustom, TabTextView tabOrder, TabTextView tabProduct,
      DrawableTextView tvOptions, DrawableTextView tvSort, ViewPager2 viewPager,
      SubTextView viewSupplier, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.tabCustom = tabCustom;
    this.tabOrder = tabOrder;
    this.tabProduct = tabProduct;
    this.tvOptions = tvOptions;
    this.tvSort = tvSort;
    this.viewPager = viewPager;
    this.viewSupplier = viewSupplier;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentStatisticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_statistic_home against parent. When attachToParent is false, the parent
    // only supplies layout parameters and the returned root is not added to it.
    return ViewDataBinding.<FragmentStatisticHomeBinding>inflateInternal(inflater, R.layout.fragment_statistic_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatisticHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so its layout parameters are applied only
    // when a container adds it.
    return ViewDataBinding.<FragmentStatisticHomeBinding>inflateInternal(inflater, R.layout.fragment_statistic_home, null, false, component);
  }

  public static FragmentStatisticHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view was inflated from
    // fragment_statistic_home.
    return (FragmentStatisticHomeBinding)bind(component, view, R.layout.fragment_statistic_home);
  }
}

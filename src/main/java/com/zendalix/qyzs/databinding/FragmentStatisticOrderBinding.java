/*
 * Holds final references to the order-statistics layout's options view, list, refresh container
 * and total text, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_statistic_order. The overloads without a
 * component argument first fetch DataBindingUtil's default component. A concrete subclass supplies
 * the four views once, through the protected constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.options.StatisticOrderOptionsView;

public abstract class FragmentStatisticOrderBinding extends ViewDataBinding {

  @NonNull
  public final StatisticOrderOptionsView optionsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvStatisticTotal;

  /**
   * The fields are assigned only here. A subclass must pass the views in exactly this order:
   * options view, list, refresh layout, total text.
   */
  protected FragmentStatisticOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatisticOrderOptionsView optionsView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvStatisticTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsView = optionsView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvStatisticTotal = tvStatisticTotal;
  }

  @NonNull
  public static FragmentStatisticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_statistic_order against parent. When attachToParent is false, the parent
    // only supplies layout parameters and the returned root is not added to it.
    return ViewDataBinding.<FragmentStatisticOrderBinding>inflateInternal(inflater, R.layout.fragment_statistic_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatisticOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so its layout parameters are applied only
    // when a container adds it.
    return ViewDataBinding.<FragmentStatisticOrderBinding>inflateInternal(inflater, R.layout.fragment_statistic_order, null, false, component);
  }

  public static FragmentStatisticOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view was inflated from
    // fragment_statistic_order.
    return (FragmentStatisticOrderBinding)bind(component, view, R.layout.fragment_statistic_order);
  }
}

/*
 * Holds final references to the custom-statistics layout's options view, list and refresh
 * container, and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_statistic_custom. The overloads without a
 * component argument first fetch DataBindingUtil's default component. A concrete subclass supplies
 * the three views once, through the protected constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.options.StatisticCustomOptionsView;

public abstract class FragmentStatisticCustomBinding extends ViewDataBinding {

  @NonNull
  public final StatisticCustomOptionsView optionsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The fields are assigned only here. A subclass must pass the views in exactly this parameter
   * order, already cast to these types.
   */
  protected FragmentStatisticCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatisticCustomOptionsView optionsView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsView = optionsView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentStatisticCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_statistic_custom against parent. When attachToParent is false, the parent
    // only supplies layout parameters and the returned root is not added to it.
    return ViewDataBinding.<FragmentStatisticCustomBinding>inflateInternal(inflater, R.layout.fragment_statistic_custom, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatisticCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so its layout parameters are applied only
    // when a container adds it.
    return ViewDataBinding.<FragmentStatisticCustomBinding>inflateInternal(inflater, R.layout.fragment_statistic_custom, null, false, component);
  }

  public static FragmentStatisticCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast assumes the view was inflated from
    // fragment_statistic_custom.
    return (FragmentStatisticCustomBinding)bind(component, view, R.layout.fragment_statistic_custom);
  }
}

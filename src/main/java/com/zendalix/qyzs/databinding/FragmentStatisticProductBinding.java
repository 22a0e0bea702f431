/*
 * Holds final references to the product-statistics layout's options view, list and refresh
 * container, and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_statistic_product. The overloads without a
 * component argument first fetch DataBindingUtil's default component. A subclass supplies the
 * views once, through the protected constructor.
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
import com.zendalix.qyzs.widget.options.StatisticProductOptionsView;

public abstract class FragmentStatisticProductBinding extends ViewDataBinding {

  @NonNull
  public final StatisticProductOptionsView optionsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The fields are assigned only here. A subclass must pass the views in exactly this order:
   * options view, list, refresh layout.
   */
  protected FragmentStatisticProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatisticProductOptionsView optionsView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsView = optionsView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentStatisticProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_statistic_product against parent. When attachToParent is false, the parent
    // only supplies layout parameters and the returned root is not added to it.
    return ViewDataBinding.<FragmentStatisticProductBinding>inflateInternal(inflater, R.layout.fragment_statistic_product, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatisticProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so its layout parameters are applied only
    // when a container adds it.
    return ViewDataBinding.<FragmentStatisticProductBinding>inflateInternal(inflater, R.layout.fragment_statistic_product, null, false, component);
  }

  public static FragmentStatisticProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view was inflated from
    // fragment_statistic_product.
    return (FragmentStatisticProductBinding)bind(component, view, R.layout.fragment_statistic_product);
  }
}

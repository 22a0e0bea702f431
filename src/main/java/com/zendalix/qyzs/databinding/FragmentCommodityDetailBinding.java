/*
 * Binding base for fragment_commodity_detail, built on data binding's ViewDataBinding and holding
 * the layout's RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind goes through ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.zendalix.qyzs.R;

/**
 * Binding for fragment_commodity_detail. Each final field is one view of that layout with an id,
 * set once in the constructor.
 */
public abstract class FragmentCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete binding supplies it along
   * with the RecyclerView it found.
   */
  protected FragmentCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding mapped to this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentCommodityDetailBinding>inflateInternal(inflater, R.layout.fragment_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<FragmentCommodityDetailBinding>inflateInternal(inflater, R.layout.fragment_commodity_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_commodity_detail layout.
   */
  public static FragmentCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns whatever binding the layout id maps to, and the cast assumes that binding is a
    // FragmentCommodityDetailBinding.
    return (FragmentCommodityDetailBinding)bind(component, view, R.layout.fragment_commodity_detail);
  }
}

/*
 * Data binding class for the fragment_custom_item layout. It holds typed references to the
 * RecyclerView and the SmartRefreshLayout, and offers static inflate factories for a new view and
 * bind for an existing one. The overloads without a component pass DataBindingUtil's default
 * component to those that take one, and all of them resolve against R.layout.fragment_custom_item.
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

/**
 * Binding for fragment_custom_item. Each final field is one view of that layout with an id, set
 * once in the constructor.
 */
public abstract class FragmentCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The list view is the first of the two views passed in; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCustomItemBinding>inflateInternal(inflater, R.layout.fragment_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentCustomItemBinding>inflateInternal(inflater, R.layout.fragment_custom_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_custom_item layout.
   */
  public static FragmentCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_custom_item.
    return (FragmentCustomItemBinding)bind(component, view, R.layout.fragment_custom_item);
  }
}

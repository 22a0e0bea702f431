/*
 * Gives typed access to the RecyclerView, TextView and TitleView of the activity_order_audit
 * layout. It does this by inflating the layout or by wrapping a root already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_audit. DataBindingUtil.getDefaultComponent() fills in when no component
 * is given.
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

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_order_audit. Each final field is one view of that layout with an id, set
 * once in the constructor.
 */
public abstract class ActivityOrderAuditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from tv_sure, the last id in the subclass's table, at slot 3.
   */
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stored as given with no checks; _localFieldCount is passed on unchanged.
   */
  protected ActivityOrderAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSure, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityOrderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAuditBinding>inflateInternal(inflater, R.layout.activity_order_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the tree is not attached, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<ActivityOrderAuditBinding>inflateInternal(inflater, R.layout.activity_order_audit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_audit layout.
   */
  public static ActivityOrderAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down to this class.
    return (ActivityOrderAuditBinding)bind(component, view, R.layout.activity_order_audit);
  }
}

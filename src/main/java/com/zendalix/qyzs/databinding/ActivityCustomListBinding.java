/*
 * Declares typed, non-null handles to the four views of the activity_custom_list layout: an input
 * field, a SmartRefreshLayout, a RecyclerView and a TitleView. Callers get an instance only
 * through the static inflate or bind methods, which go through ViewDataBinding with this layout's
 * id and return the concrete subclass that fills the fields. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.dorvivia.common.widget.DrawableEditTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityCustomListBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order used by the
   * subclass. Each view is stored once and never reassigned.
   */
  protected ActivityCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEditTextView etInput, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates under parent; attachToParent decides whether the new root is added to parent.
   */
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityCustomListBinding>inflateInternal(inflater, R.layout.activity_custom_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomListBinding>inflateInternal(inflater, R.layout.activity_custom_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomListBinding)bind(component, view, R.layout.activity_custom_list);
  }
}

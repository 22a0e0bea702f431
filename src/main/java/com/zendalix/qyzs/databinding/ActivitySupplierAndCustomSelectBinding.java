/*
 * Exposes the views of the supplier-and-custom-select layout as typed fields: its input field, a
 * RecyclerView and a title. Static factories create the binding. The inflate overloads that take
 * no component fill in the library's default component and forward to the overload that calls
 * inflateInternal with this layout's resource. The bind overloads wrap a view that has already
 * been inflated instead of creating new views.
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
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivitySupplierAndCustomSelectBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView viewTitle;

  /**
   * A subclass supplies these views after the library has mapped the inflated tree.
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ActivitySupplierAndCustomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableEditTextView etInput, RecyclerView recyclerView,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivitySupplierAndCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierAndCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_supplier_and_custom_select into root and attaches it only when
    // attachToRoot is true. Returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivitySupplierAndCustomSelectBinding>inflateInternal(inflater, R.layout.activity_supplier_and_custom_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierAndCustomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierAndCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned views are detached and the
    // caller must add them to a container itself.
    return ViewDataBinding.<ActivitySupplierAndCustomSelectBinding>inflateInternal(inflater, R.layout.activity_supplier_and_custom_select, null, false, component);
  }

  public static ActivitySupplierAndCustomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierAndCustomSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout. A view from another layout maps to a different
    // binding class, and the cast then throws.
    return (ActivitySupplierAndCustomSelectBinding)bind(component, view, R.layout.activity_supplier_and_custom_select);
  }
}

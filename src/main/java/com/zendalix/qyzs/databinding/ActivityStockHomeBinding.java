/*
 * Gives typed access to the seven views with ids in activity_stock_home through public final
 * fields set once by the protected constructor. These include two TabTextView tabs, a ViewPager2,
 * a DrawableEditTextView input and a plain View named bgTab. Static inflate overloads create a new
 * tree from the layout via ViewDataBinding.inflateInternal, attached or detached. The bind
 * overloads wrap a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.SubTextView;
import com.zendalix.qyzs.widget.TabTextView;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_stock_home. Each final field is one view of that layout with an id, set
 * once in the constructor.
 */
public abstract class ActivityStockHomeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View bgTab;

  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final TabTextView tabSale;

  @NonNull
  public final TabTextView tabUnSale;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SubTextView viewSupplier;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stores each argument as given. tabSale and tabUnSale share a type, so swapping them in a
   * subclass call still compiles.
   */
  protected ActivityStockHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTab, DrawableEditTextView etInput, TabTextView tabSale, TabTextView tabUnSale,
      ViewPager2 viewPager, SubTextView viewSupplier, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.etInput = etInput;
    this.tabSale = tabSale;
    this.tabUnSale = tabUnSale;
    this.viewPager = viewPager;
    this.viewSupplier = viewSupplier;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityStockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params, and a
    // null root gives none.
    return ViewDataBinding.<ActivityStockHomeBinding>inflateInternal(inflater, R.layout.activity_stock_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityStockHomeBinding>inflateInternal(inflater, R.layout.activity_stock_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_stock_home layout.
   */
  public static ActivityStockHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view; component may be null.
    return (ActivityStockHomeBinding)bind(component, view, R.layout.activity_stock_home);
  }
}

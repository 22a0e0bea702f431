/*
 * Gives typed access to the views of the activity_commodity_home layout: a search input, a
 * supplier view, two tabs with a background view, a pull-to-refresh container around a
 * RecyclerView, and the title bar. The static inflate factories build the layout, and bind wraps a
 * view that is already inflated. Each factory passes the layout id to ViewDataBinding, which
 * creates the concrete subclass that supplies these views to the protected constructor. The
 * overloads without a component forward with DataBindingUtil's default component, so callers
 * normally use those.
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
import com.zendalix.qyzs.widget.SubTextView;
import com.zendalix.qyzs.widget.TabTextView;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityCommodityHomeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View bgTab;

  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabTextView tabAuthorized;

  @NonNull
  public final TabTextView tabUnauthorized;

  @NonNull
  public final SubTextView viewSupplier;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Holds the views located by the subclass in constructor-argument order. _localFieldCount is the
   * number of observables the base class tracks for this layout.
   */
  protected ActivityCommodityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTab, DrawableEditTextView etInput, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TabTextView tabAuthorized, TabTextView tabUnauthorized,
      SubTextView viewSupplier, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabAuthorized = tabAuthorized;
    this.tabUnauthorized = tabUnauthorized;
    this.viewSupplier = viewSupplier;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot false, root only sizes the inflated view and the caller attaches it later.
   * With true, it is added to root immediately.
   */
  @NonNull
  public static ActivityCommodityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_commodity_home, and the generic cast assumes that layout
    // produces this binding type.
    return ViewDataBinding.<ActivityCommodityHomeBinding>inflateInternal(inflater, R.layout.activity_commodity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() must be attached to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityCommodityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityHomeBinding>inflateInternal(inflater, R.layout.activity_commodity_home, null, false, component);
  }

  /**
   * Use for a view that already exists. The cast below fails unless the view was inflated from
   * activity_commodity_home.
   */
  public static ActivityCommodityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityHomeBinding)bind(component, view, R.layout.activity_commodity_home);
  }
}

/*
 * Exposes the tab menu layout's views as typed fields: a ConstraintTabLayout, a ViewPager2 and a
 * title view. It also provides static factories that create or find the binding for
 * R.layout.activity_tab_menu. Each inflate overload without a component adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls inflateInternal,
 * which returns the binding class the library registers for the layout.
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

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Receives the tab layout, pager and title after the subclass maps them from the inflated tree,
   * and keeps them in final fields.
   */
  protected ActivityTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintTabLayout tabLayout, ViewPager2 viewPager, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true. If root is null, the
    // views are returned detached.
    return ViewDataBinding.<ActivityTabMenuBinding>inflateInternal(inflater, R.layout.activity_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTabMenuBinding>inflateInternal(inflater, R.layout.activity_tab_menu, null, false, component);
  }

  public static ActivityTabMenuBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from the tab menu layout.
    return (ActivityTabMenuBinding)bind(component, view, R.layout.activity_tab_menu);
  }
}

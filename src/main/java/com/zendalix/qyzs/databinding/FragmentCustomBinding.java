/*
 * Data binding class for the fragment_custom layout. It holds typed references to the input field,
 * the bind icon, three tab labels, the pager and the supplier view, and offers static inflate and
 * bind factories. Each inflate overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. That overload calls inflateInternal with
 * R.layout.fragment_custom. bind wraps a view that is already inflated, and
 * FragmentCustomBindingImpl supplies the views through the constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.SubTextView;
import com.zendalix.qyzs.widget.TabTextView;

/**
 * Binding for fragment_custom. Each final field is one view of that layout with an id, set once in
 * the constructor.
 */
public abstract class FragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final TabTextView tabBind;

  @NonNull
  public final TabTextView tabRefuse;

  @NonNull
  public final TabTextView tabRegister;

  @NonNull
  public final ViewPager2 viewPagerCustom;

  @NonNull
  public final SubTextView viewSupplier;

  /**
   * The views must arrive in this parameter order, which is not the order of their slots in the
   * subclass; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEditTextView etInput, ImageView ivBind, TabTextView tabBind, TabTextView tabRefuse,
      TabTextView tabRegister, ViewPager2 viewPagerCustom, SubTextView viewSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBind = ivBind;
    this.tabBind = tabBind;
    this.tabRefuse = tabRefuse;
    this.tabRegister = tabRegister;
    this.viewPagerCustom = viewPagerCustom;
    this.viewSupplier = viewSupplier;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as for LayoutInflater.inflate: with attachToRoot false,
    // root only lends its layout params and the view is not added.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_custom layout.
   */
  public static FragmentCustomBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_custom, since the lookup is by
    // that layout id.
    return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
  }
}

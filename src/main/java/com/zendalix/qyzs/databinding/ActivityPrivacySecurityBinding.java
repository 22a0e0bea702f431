/*
 * Gives typed, final references to the four views of the activity_privacy_security layout: three
 * DrawableTextView rows and a TitleView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps a view tree that
 * is already inflated. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. Callers receive a concrete subclass, whose constructor passes in the four views.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityPrivacySecurityBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final DrawableTextView tvPermission;

  @NonNull
  public final DrawableTextView tvPrivacy;

  @NonNull
  public final TitleView viewTitle;

  /**
   * The int is the number of observable fields the subclass tracks. The view arguments must arrive
   * in this parameter order, because the subclass casts them out of its bindings array to match
   * it.
   */
  protected ActivityPrivacySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView tvAgreement, DrawableTextView tvPermission, DrawableTextView tvPrivacy,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvPermission = tvPermission;
    this.tvPrivacy = tvPrivacy;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component, so both routes build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySecurityBinding>inflateInternal(inflater, R.layout.activity_privacy_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached. Its layout_
    // attributes get no parent LayoutParams until the caller adds it to a container.
    return ViewDataBinding.<ActivityPrivacySecurityBinding>inflateInternal(inflater, R.layout.activity_privacy_security, null, false, component);
  }

  public static ActivityPrivacySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ActivityPrivacySecurityBinding)bind(component, view, R.layout.activity_privacy_security);
  }
}

/*
 * Holds the eight views with ids in activity_reset_psw as public final fields: five
 * DrawableEditTextView inputs, a TitleView and two TextViews. It also provides static factories.
 * inflate builds a new view tree from the layout through ViewDataBinding.inflateInternal, attached
 * to or detached from a parent, while bind wraps a tree that is already inflated. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The fields are set only
 * through the protected constructor, whose argument order a subclass must follow.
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

import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_reset_psw. Each final field is one view of that layout with an id, set once
 * in the constructor.
 */
public abstract class ActivityResetPswBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView etAccount;

  @NonNull
  public final DrawableEditTextView etCode;

  @NonNull
  public final DrawableEditTextView etPsw;

  @NonNull
  public final DrawableEditTextView etPswConfirm;

  @NonNull
  public final DrawableEditTextView etTel;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are stored in declaration order with no checks. A caller that swaps two views of the
   * same type, such as etPsw and etPswConfirm, still compiles but fills the wrong fields.
   */
  protected ActivityResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEditTextView etAccount, DrawableEditTextView etCode, DrawableEditTextView etPsw,
      DrawableEditTextView etPswConfirm, DrawableEditTextView etTel, TitleView titleView,
      TextView tvAuthCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPsw = etPsw;
    this.etPswConfirm = etPswConfirm;
    this.etTel = etTel;
    this.titleView = titleView;
    this.tvAuthCode = tvAuthCode;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil returns as set by
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_reset_psw layout.
   */
  public static ActivityResetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view.
    return (ActivityResetPswBinding)bind(component, view, R.layout.activity_reset_psw);
  }
}

/*
 * Gives typed access to the views of the activity_account_security layout: the phone, account,
 * reset-password and log-off rows, the phone and account labels, and the title bar. Instances come
 * from the static inflate factories, which build the layout, or from bind, which wraps a view that
 * already exists. Each factory hands the layout id to ViewDataBinding, and
 * ActivityAccountSecurityBindingImpl supplies the located views to the protected constructor. The
 * overloads without a component forward to the ones that take it, using DataBindingUtil's default
 * component.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clLogOff;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clResetPsw;

  @NonNull
  public final DrawableTextView tvAccount;

  @NonNull
  public final DrawableTextView tvPhone;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Keeps the view references passed in by the subclass. ActivityAccountSecurityBindingImpl passes
   * 0 for _localFieldCount because the layout observes nothing.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAccount, ConstraintLayout clLogOff,
      ConstraintLayout clPhone, ConstraintLayout clResetPsw, DrawableTextView tvAccount,
      DrawableTextView tvPhone, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccount = clAccount;
    this.clLogOff = clLogOff;
    this.clPhone = clPhone;
    this.clResetPsw = clResetPsw;
    this.tvAccount = tvAccount;
    this.tvPhone = tvPhone;
    this.viewTitle = viewTitle;
  }

  /**
   * root provides layout params for the inflated view. It becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here makes the returned binding match activity_account_security.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * For a view already inflated from activity_account_security. The cast in the two-argument form
   * relies on the view having come from that layout.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}

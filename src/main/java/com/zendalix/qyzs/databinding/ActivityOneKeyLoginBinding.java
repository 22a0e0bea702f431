/*
 * Gives typed access to the two text views of the activity_one_key_login layout, either by
 * inflating the layout or by wrapping an inflated root. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_one_key_login.
 * Those without a component pass DataBindingUtil.getDefaultComponent().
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

import com.zendalix.qyzs.R;

/**
 * Binding for activity_one_key_login. Each final field is one view of that layout with an id, set
 * once in the constructor.
 */
public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {
  /**
   * Filled from the tv_login_other id, which the subclass keeps in slot 2.
   */
  @NonNull
  public final TextView tvLoginOther;

  /**
   * Filled from the tv_type id, which is slot 1.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Both view arguments have the same type, so their order here is what keeps each field on its
   * own view.
   */
  protected ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoginOther, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginOther = tvLoginOther;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has default layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_one_key_login layout.
   */
  public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
  }
}

/*
 * Holds typed references to the two text views of the activity_pay_test layout. Each static
 * inflate and bind factory ends in a ViewDataBinding call, which returns the subclass that fills
 * both fields through the protected constructor.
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

public abstract class ActivityPayTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Both arguments are TextView, so subclasses must pass tvAliPay before tvWxPay. A swap would
   * still compile and would cross the two fields.
   */
  protected ActivityPayTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAliPay, TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAliPay = tvAliPay;
    this.tvWxPay = tvWxPay;
  }

  @NonNull
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityPayTestBinding>inflateInternal(inflater, R.layout.activity_pay_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPayTestBinding>inflateInternal(inflater, R.layout.activity_pay_test, null, false, component);
  }

  public static ActivityPayTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type. The view should be the root of an
    // activity_pay_test layout.
    return (ActivityPayTestBinding)bind(component, view, R.layout.activity_pay_test);
  }
}

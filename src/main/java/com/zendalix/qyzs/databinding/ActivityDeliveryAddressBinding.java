/*
 * Base binding for the delivery-address form. It exposes the address, name and phone inputs, the
 * province text, the confirm button and the title bar as non-null final fields set once by the
 * constructor. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * returns the concrete binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_delivery_address. Each final field is one view of that layout with an id,
 * set once in the constructor.
 */
public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeliveryAddress;

  @NonNull
  public final EditText etDeliveryName;

  @NonNull
  public final EditText etDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryProvince;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * _localFieldCount is the number of observed local fields, passed straight to ViewDataBinding.
   * The six views follow in alphabetical field order, not in layout order.
   */
  protected ActivityDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeliveryAddress, EditText etDeliveryName,
      EditText etDeliveryPhone, TextView tvDeliveryProvince, TextView tvSure, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryAddress = etDeliveryAddress;
    this.etDeliveryName = etDeliveryName;
    this.etDeliveryPhone = etDeliveryPhone;
    this.tvDeliveryProvince = tvDeliveryProvince;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding class, so this works only while that id
    // maps to a subclass of this type.
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply until the caller adds the root view.
   */
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_delivery_address layout.
   */
  public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_delivery_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this type.
    return (ActivityDeliveryAddressBinding)bind(component, view, R.layout.activity_delivery_address);
  }
}

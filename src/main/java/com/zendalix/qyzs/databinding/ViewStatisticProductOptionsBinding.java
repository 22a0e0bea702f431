/*
 * Maps the view_statistic_product_options layout onto a nested container and four text views
 * (money option, number option, reset, confirm) under a ConstraintLayout root. inflate creates the
 * layout and hands its root to bind, attaching it first when asked. bind resolves the five
 * children in order and either constructs the binding or throws naming the first id that has no
 * matching view.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;

public final class ViewStatisticProductOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvOptionsMoney;

  @NonNull
  public final TextView tvOptionsNumber;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private ViewStatisticProductOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvOptionsMoney,
      @NonNull TextView tvOptionsNumber, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.tvOptionsMoney = tvOptionsMoney;
    this.tvOptionsNumber = tvOptionsNumber;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the layout root rather than parent; the manual
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_statistic_product_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticProductOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Lookups run container, money, number, reset, confirm; because id is set just before each
    // one, leaving the block early leaves it at the absent child, e.g. tv_options_number if
    // container and money exist but number does not.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_options_money;
      TextView tvOptionsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsMoney == null) {
        break missingId;
      }

      id = R.id.tv_options_number;
      TextView tvOptionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a ConstraintLayout.
      return new ViewStatisticProductOptionsBinding((ConstraintLayout) rootView, container,
          tvOptionsMoney, tvOptionsNumber, tvReset, tvSure);
    }
    // Turns the id into the full name package:id/entry for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the view_statistic_custom_options layout onto a nested ConstraintLayout container and four
 * text views (order option, money option, reset, confirm) under a ConstraintLayout root. inflate
 * creates the layout, optionally attaches it to parent, and passes the root to bind. bind resolves
 * the five children in a fixed order and returns the binding only when all are present, otherwise
 * throwing with the first missing id.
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

public final class ViewStatisticCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView even though both share the
   * type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvOptionOrder;

  @NonNull
  public final TextView tvOptionsMoney;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private ViewStatisticCustomOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvOptionOrder,
      @NonNull TextView tvOptionsMoney, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.tvOptionOrder = tvOptionOrder;
    this.tvOptionsMoney = tvOptionsMoney;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the call returns the layout root rather than parent; the
    // following addView dereferences parent, which must therefore be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_statistic_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticCustomOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Order of checks is container, order option, money option, reset, confirm; id is assigned
    // before each lookup, so on a break it names that child, e.g. tv_reset if the first three
    // exist and it does not.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_option_order;
      TextView tvOptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_options_money;
      TextView tvOptionsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsMoney == null) {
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

      // All five lookups succeeded; a root of another type makes the cast throw
      // ClassCastException.
      return new ViewStatisticCustomOptionsBinding((ConstraintLayout) rootView, container,
          tvOptionOrder, tvOptionsMoney, tvReset, tvSure);
    }
    // getResourceName yields the full form package:id/entry, so the message names the layout child
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the view_statistic_order_options layout onto a nested container and five text views (month,
 * today, week, reset, confirm) under a ConstraintLayout root. The inflate overloads create the
 * layout and route its root into bind. bind looks up the six children one by one, stops at the
 * first absent one, and throws with its resource name; it builds the binding only when every
 * lookup returned a view. The ids container, tv_reset and tv_sure also appear in the other
 * statistic option layouts, but each lookup is scoped to this rootView.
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

public final class ViewStatisticOrderOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout under the root, looked up by id rather than being rootView itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvOptionsMonth;

  @NonNull
  public final TextView tvOptionsToday;

  @NonNull
  public final TextView tvOptionsWeek;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private ViewStatisticOrderOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvOptionsMonth,
      @NonNull TextView tvOptionsToday, @NonNull TextView tvOptionsWeek,
      @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.tvOptionsMonth = tvOptionsMonth;
    this.tvOptionsToday = tvOptionsToday;
    this.tvOptionsWeek = tvOptionsWeek;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root free of container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent.addView afterwards requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_statistic_order_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticOrderOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The children are checked as container, month, today, week, reset, confirm, which differs
    // from the on-screen reading order implied by the names; a break leaves id at the failed
    // lookup, so with both week and reset missing, tv_options_week is reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_options_month;
      TextView tvOptionsMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsMonth == null) {
        break missingId;
      }

      id = R.id.tv_options_today;
      TextView tvOptionsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsToday == null) {
        break missingId;
      }

      id = R.id.tv_options_week;
      TextView tvOptionsWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsWeek == null) {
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

      // Constructed only after all six lookups; ClassCastException follows if rootView is not a
      // ConstraintLayout.
      return new ViewStatisticOrderOptionsBinding((ConstraintLayout) rootView, container,
          tvOptionsMonth, tvOptionsToday, tvOptionsWeek, tvReset, tvSure);
    }
    // The message uses the full name of the form package:id/entry rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

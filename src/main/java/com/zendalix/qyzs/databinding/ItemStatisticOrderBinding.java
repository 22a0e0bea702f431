/*
 * Binds the item_statistic_order layout to typed fields: inflate builds the tree unattached and
 * optionally adds it to a parent, then bind looks up six child views by id and passes them with
 * the root to the private constructor. clItem is the root itself cast to ConstraintLayout, not a
 * separate child, so it is the same object getRoot() returns. Any missing id aborts binding with a
 * NullPointerException that names the first absent view.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;

public final class ItemStatisticOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSort;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private ItemStatisticOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSort, @NonNull ConstraintLayout clItem, @NonNull ImageView ivSort,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierSort = barrierSort;
    this.clItem = clItem;
    this.ivSort = ivSort;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind works on the layout root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_statistic_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null breaks out. A layout missing both
      // barrier_sort and tv_date reports only barrier_sort.
      id = R.id.barrier_sort;
      Barrier barrierSort = ViewBindings.findChildViewById(rootView, id);
      if (barrierSort == null) {
        break missingId;
      }

      // The root cast comes after the barrier check, so a non-ConstraintLayout root fails with
      // ClassCastException only once barrier_sort has been found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView and clItem receive the same cast root.
      return new ItemStatisticOrderBinding((ConstraintLayout) rootView, barrierSort, clItem, ivSort,
          tvDate, tvMoney, tvSort, tvTitle);
    }
    // id still holds the failed lookup. For example, a missing tv_money produces a message ending
    // in the form package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

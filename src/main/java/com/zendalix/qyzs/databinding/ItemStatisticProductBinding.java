/*
 * Binds the item_statistic_product layout to typed fields: inflate creates the tree unattached and
 * may add it to a parent, and bind resolves ten child ids in the order written before building the
 * immutable binding. Two Barrier helpers, barrier_sale and barrier_sort, are required like any
 * other child. clItem is the root cast to ConstraintLayout, so clItem and getRoot() return one
 * object. The first absent id stops binding and is reported by resource name in a
 * NullPointerException, so a layout change that drops or renames a bound view fails as soon as
 * bind runs.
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

public final class ItemStatisticProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSale;

  @NonNull
  public final Barrier barrierSort;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleDetail;

  @NonNull
  public final TextView tvSaleTotal;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  private ItemStatisticProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSale, @NonNull Barrier barrierSort, @NonNull ConstraintLayout clItem,
      @NonNull ImageView ivSort, @NonNull TextView tvManufacturer, @NonNull TextView tvMoney,
      @NonNull TextView tvSaleDetail, @NonNull TextView tvSaleTotal, @NonNull TextView tvSort,
      @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierSale = barrierSale;
    this.barrierSort = barrierSort;
    this.clItem = clItem;
    this.ivSort = ivSort;
    this.tvManufacturer = tvManufacturer;
    this.tvMoney = tvMoney;
    this.tvSaleDetail = tvSaleDetail;
    this.tvSaleTotal = tvSaleTotal;
    this.tvSort = tvSort;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null, since parent.addView is then called.
    View root = inflater.inflate(R.layout.item_statistic_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Both barriers are checked first, barrier_sale before barrier_sort. When several ids are
      // missing, barrier_sale is the one reported.
      id = R.id.barrier_sale;
      Barrier barrierSale = ViewBindings.findChildViewById(rootView, id);
      if (barrierSale == null) {
        break missingId;
      }

      id = R.id.barrier_sort;
      Barrier barrierSort = ViewBindings.findChildViewById(rootView, id);
      if (barrierSort == null) {
        break missingId;
      }

      // The root is cast only after both barriers have been found. A wrong root type therefore
      // shows up as a ClassCastException only when the barrier ids are present.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      // Each step overwrites id before searching, so after a break id identifies the single view
      // that was not found, and no later id is examined.
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_detail;
      TextView tvSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDetail == null) {
        break missingId;
      }

      id = R.id.tv_sale_total;
      TextView tvSaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotal == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null. The second root cast gives the same object
      // already stored as clItem.
      return new ItemStatisticProductBinding((ConstraintLayout) rootView, barrierSale, barrierSort,
          clItem, ivSort, tvManufacturer, tvMoney, tvSaleDetail, tvSaleTotal, tvSort, tvSpec,
          tvTitle);
    }
    // Reached only through a break. For example, if tv_sale_detail is missing, id is
    // R.id.tv_sale_detail and the message ends with the resource name in the
    // package:id/tv_sale_detail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

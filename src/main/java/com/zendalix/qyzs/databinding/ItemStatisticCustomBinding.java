/*
 * Binds the item_statistic_custom layout to typed fields for thirteen looked-up child views, plus
 * clItem and the root. inflate creates the tree unattached and can then add it to a parent; bind
 * resolves each id in the order written and stops at the first one that is absent, reporting it by
 * resource name. Because clItem is the root cast to ConstraintLayout, clItem and getRoot() are one
 * object. Barrier and Group are ConstraintLayout helper views, so they are found by id like any
 * other child and must exist in the layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class ItemStatisticCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSort;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Group groupList;

  @NonNull
  public final ImageView ivSort;

  /**
   * Declared only as View, so any view class carrying the line id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvListTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as DrawableTextView, so the view bound to tv_toggle must be that class or a subclass of
   * it.
   */
  @NonNull
  public final DrawableTextView tvToggle;

  private ItemStatisticCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSort, @NonNull ConstraintLayout clItem, @NonNull Group groupList,
      @NonNull ImageView ivSort, @NonNull View line, @NonNull View top,
      @NonNull TextView tvLastDate, @NonNull TextView tvList, @NonNull TextView tvListTag,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderTotal, @NonNull TextView tvSort,
      @NonNull TextView tvTitle, @NonNull DrawableTextView tvToggle) {
    this.rootView = rootView;
    this.barrierSort = barrierSort;
    this.clItem = clItem;
    this.groupList = groupList;
    this.ivSort = ivSort;
    this.line = line;
    this.top = top;
    this.tvLastDate = tvLastDate;
    this.tvList = tvList;
    this.tvListTag = tvListTag;
    this.tvMoney = tvMoney;
    this.tvOrderTotal = tvOrderTotal;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout root. When attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_statistic_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // barrier_sort is checked first, so a layout missing several ids reports barrier_sort ahead
      // of any other.
      id = R.id.barrier_sort;
      Barrier barrierSort = ViewBindings.findChildViewById(rootView, id);
      if (barrierSort == null) {
        break missingId;
      }

      // The root cast happens only after the barrier check. A missing barrier_sort is therefore
      // reported before a wrong root type causes a ClassCastException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.group_list;
      Group groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.line;
      // line and top are plain View lookups, so only their presence is checked, not their class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_list_tag;
      TextView tvListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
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

      id = R.id.tv_toggle;
      // The generic lookup result is cast to DrawableTextView on assignment. If tv_toggle exists
      // but has another class, a ClassCastException is thrown instead of the missing-id error.
      DrawableTextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. The second root cast yields the same
      // object already held as clItem.
      return new ItemStatisticCustomBinding((ConstraintLayout) rootView, barrierSort, clItem,
          groupList, ivSort, line, top, tvLastDate, tvList, tvListTag, tvMoney, tvOrderTotal,
          tvSort, tvTitle, tvToggle);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a missing
    // tv_order_total gives a message ending with the resource name in the
    // package:id/tv_order_total form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_register_custom layout to typed fields: inflate builds the view tree, then bind
 * looks up each required child by id and passes them to the private constructor, so every field is
 * set once and is non-null. The root view is itself the ConstraintLayout exposed as clItem, so
 * clItem and getRoot() return the same object. A layout that lacks any of the five text views
 * fails when bind runs, not later when a field is first used.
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

public final class ItemRegisterCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private ItemRegisterCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvCompany, @NonNull TextView tvDate,
      @NonNull TextView tvInfo, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind receives the layout's own root, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_register_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // clItem is not looked up; it is the root cast to ConstraintLayout. A root of any other type
      // throws ClassCastException here, before any id is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        // Each lookup sets id before the search, so a break leaves id naming exactly the view that
        // was absent; later ids are never checked.
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast again for the rootView field,
      // which gives the same object as clItem.
      return new ItemRegisterCustomBinding((ConstraintLayout) rootView, clItem, tvCompany, tvDate,
          tvInfo, tvReason, tvStatus);
    }
    // Reached only through a break. For example, if tv_date is missing, id still holds
    // R.id.tv_date, and the message ends with the resource name in the package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated dialog_order_audit_edit layout: two EditText fields for number and price, plus
 * cancel, sure and title text views. Callers inflate, optionally attaching to a parent, and read
 * the fields from the returned holder. bind is the single place views are located; it checks five
 * ids in order and throws with the first absent id's resource name.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;

/**
 * Holds the views of the dialog_order_audit_edit layout, so callers look each one up once.
 */
public final class DialogOrderAuditEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAuditNum;

  @NonNull
  public final EditText etAuditPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed bind's checks and no field is null.
   */
  private DialogOrderAuditEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAuditNum, @NonNull EditText etAuditPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAuditNum = etAuditNum;
    this.etAuditPrice = etAuditPrice;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAuditEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAuditEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_audit_edit, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, which lets inflate return the layout root in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAuditEditBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The search stops at the first null. A tree lacking et_audit_price therefore fails with that
    // name even if tv_cancel, tv_sure and tv_title are all present.
    missingId: {
      id = R.id.et_audit_num;
      EditText etAuditNum = ViewBindings.findChildViewById(rootView, id);
      if (etAuditNum == null) {
        break missingId;
      }

      id = R.id.et_audit_price;
      EditText etAuditPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAuditPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes the lookups and fails only at this cast.
      return new DialogOrderAuditEditBinding((ConstraintLayout) rootView, etAuditNum, etAuditPrice,
          tvCancel, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

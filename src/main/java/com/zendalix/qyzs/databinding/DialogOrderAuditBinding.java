/*
 * Wraps an inflated dialog_order_audit layout: a reason EditText, a constraint Group for the
 * reason views, cancel and sure text views, and two DrawableTextView choices for checked and
 * unchecked. inflate feeds its root to bind, which requires all six ids and throws on the first it
 * cannot find. A caller can show or hide the reason fields through groupReason, since a
 * ConstraintLayout Group applies its visibility to the views it references.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

/**
 * Holds the views of the dialog_order_audit layout, so callers look each one up once.
 */
public final class DialogOrderAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  /**
   * A Group is a helper, not a container, but it is still found by id and is required like the
   * others.
   */
  @NonNull
  public final Group groupReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final DrawableTextView tvCheckAudit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final DrawableTextView tvUncheckAudit;

  private DialogOrderAuditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etReason,
      @NonNull Group groupReason, @NonNull TextView tvCancel,
      @NonNull DrawableTextView tvCheckAudit, @NonNull TextView tvSure,
      @NonNull DrawableTextView tvUncheckAudit) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.groupReason = groupReason;
    this.tvCancel = tvCancel;
    this.tvCheckAudit = tvCheckAudit;
    this.tvSure = tvSure;
    this.tvUncheckAudit = tvUncheckAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind receives the
    // ConstraintLayout it casts, not the parent.
    View root = inflater.inflate(R.layout.dialog_order_audit, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAuditBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The order is et_reason, group_reason, tv_cancel, tv_check_audit, tv_sure, tv_uncheck_audit.
    // If et_reason is missing, the error names it and none of the other five is looked up.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.group_reason;
      Group groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_audit;
      DrawableTextView tvCheckAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAudit == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_uncheck_audit;
      DrawableTextView tvUncheckAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvUncheckAudit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new DialogOrderAuditBinding((ConstraintLayout) rootView, etReason, groupReason,
          tvCancel, tvCheckAudit, tvSure, tvUncheckAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

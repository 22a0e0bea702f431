/*
 * Wraps an inflated dialog_invoice_type layout: a close image and two DrawableTextView options,
 * one ordinary and one special. inflate produces the view tree and optionally adds it to a parent.
 * bind then locates the three children by id and returns the holder, or throws naming the first id
 * absent from the tree.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

/**
 * Holds the views of the dialog_invoice_type layout, so callers look each one up once.
 */
public final class DialogInvoiceTypeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DrawableTextView tvInvoiceOrdinary;

  @NonNull
  public final DrawableTextView tvInvoiceSpecial;

  private DialogInvoiceTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull DrawableTextView tvInvoiceOrdinary, @NonNull DrawableTextView tvInvoiceSpecial) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvInvoiceOrdinary = tvInvoiceOrdinary;
    this.tvInvoiceSpecial = tvInvoiceSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root, not parent. Attaching happens below only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceTypeBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checks iv_close, then tv_invoice_ordinary, then tv_invoice_special. The label lets any
    // failed lookup jump straight to the error path with id still naming that view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_invoice_ordinary;
      DrawableTextView tvInvoiceOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_invoice_special;
      DrawableTextView tvInvoiceSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceSpecial == null) {
        break missingId;
      }

      // The cast is the one place a root of the wrong type fails, with a ClassCastException rather
      // than the missing-view error.
      return new DialogInvoiceTypeBinding((ConstraintLayout) rootView, ivClose, tvInvoiceOrdinary,
          tvInvoiceSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

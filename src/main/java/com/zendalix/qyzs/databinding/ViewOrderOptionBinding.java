/*
 * Maps the view_order_option layout onto eleven typed child references under a ConstraintLayout
 * root: a card, a custom-input edit field, close and cancel/confirm controls, a divider, a list,
 * supplier and custom tags, and a title. inflate creates the layout and hands its root to bind.
 * bind looks up every child in a fixed order and either returns a fully populated binding or
 * throws for the first absent one. No field can be null once construction succeeds, because the
 * constructor is private and bind reaches it only after each lookup returned a view.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class ViewOrderOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DrawableEditTextView etCustom;

  @NonNull
  public final ImageView ivClose;

  /**
   * The divider is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The list's adapter and layout manager are not set here; whoever uses the binding must supply
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final DrawableTextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTag;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ViewOrderOptionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull DrawableEditTextView etCustom, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvCustomTag, @NonNull DrawableTextView tvSupplier,
      @NonNull TextView tvSupplierTag, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etCustom = etCustom;
    this.ivClose = ivClose;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvCustomTag = tvCustomTag;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate yields the layout root rather than parent; attachment
    // happens on the next lines, which call parent.addView and therefore need a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderOptionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The lookups run card, custom field, close, divider, list, cancel, custom tag, supplier,
    // supplier tag, confirm, title; the first miss ends the block with id still set to that view's
    // id, so when several are absent the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_custom;
      DrawableEditTextView etCustom = ViewBindings.findChildViewById(rootView, id);
      if (etCustom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_tag;
      TextView tvCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTag == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      DrawableTextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_tag;
      TextView tvSupplierTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTag == null) {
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

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // rootView is some other ViewGroup type.
      return new ViewOrderOptionBinding((ConstraintLayout) rootView, cardView, etCustom, ivClose,
          line, recyclerView, tvCancel, tvCustomTag, tvSupplier, tvSupplierTag, tvSure, tvTitle);
    }
    // getResourceName gives the full name of the form package:id/entry, for example one ending in
    // id/tv_sure, which makes the exception message identify the layout child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

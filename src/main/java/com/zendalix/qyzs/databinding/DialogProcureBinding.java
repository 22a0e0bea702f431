/*
 * Wraps the dialog_procure layout, binding twenty-five required children of its ConstraintLayout
 * root. These are a Barrier, an input field, two ImageViews, a LinearLayout, and a set of
 * TextViews and DrawableTextViews, many named in pairs such as tvPrice and tvPriceTag. inflate
 * builds the view tree and passes its root to bind, which looks up every id in a fixed order and
 * calls the private constructor only when all are present. If any is missing, nothing is returned
 * and a NullPointerException names the first absent id, so holders of an instance can use every
 * public field without null checks.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class DialogProcureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is itself a View, so it is looked up and required like any other child.
   */
  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final DrawableEditTextView etInputNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Value and tag views are separate TextViews with separate ids, so a layout that drops either
   * one makes bind throw.
   */
  @NonNull
  public final TextView tvBulk;

  @NonNull
  public final TextView tvBulkTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final DrawableTextView tvCheckPiece;

  @NonNull
  public final DrawableTextView tvCheckZero;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateTag;

  /**
   * This is the only Tag field typed as DrawableTextView; the rest are plain TextView.
   */
  @NonNull
  public final DrawableTextView tvNumTag;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvPieceTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecTag;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZeroTag;

  /**
   * Takes the twenty-six views in the order bind finds them. Most share the TextView type, so
   * swapping two arguments compiles but points fields at the wrong views; keep this list and the
   * call in bind in step.
   */
  private DialogProcureBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTag,
      @NonNull DrawableEditTextView etInputNum, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull LinearLayout llNum, @NonNull TextView tvBulk,
      @NonNull TextView tvBulkTag, @NonNull TextView tvCancel,
      @NonNull DrawableTextView tvCheckPiece, @NonNull DrawableTextView tvCheckZero,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyTag, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDateTag, @NonNull DrawableTextView tvNumTag,
      @NonNull TextView tvPiece, @NonNull TextView tvPieceTag, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTag, @NonNull TextView tvSpec, @NonNull TextView tvSpecTag,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvZeroTag) {
    this.rootView = rootView;
    this.barrierTag = barrierTag;
    this.etInputNum = etInputNum;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llNum = llNum;
    this.tvBulk = tvBulk;
    this.tvBulkTag = tvBulkTag;
    this.tvCancel = tvCancel;
    this.tvCheckPiece = tvCheckPiece;
    this.tvCheckZero = tvCheckZero;
    this.tvCompany = tvCompany;
    this.tvCompanyTag = tvCompanyTag;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateTag = tvExpiryDateTag;
    this.tvNumTag = tvNumTag;
    this.tvPiece = tvPiece;
    this.tvPieceTag = tvPieceTag;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvSpec = tvSpec;
    this.tvSpecTag = tvSpecTag;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvZeroTag = tvZeroTag;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to hand to a
   * dialog or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attach stays false so inflate returns this
    // layout's root and not the parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_procure, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcureBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The twenty-five lookups run in alphabetical order of id, from barrier_tag to tv_zero_tag.
    // The first null breaks out and skips the return, so later ids are never checked; if
    // et_input_num and tv_unit are both missing, the message names et_input_num.
    missingId: {
      id = R.id.barrier_tag;
      Barrier barrierTag = ViewBindings.findChildViewById(rootView, id);
      if (barrierTag == null) {
        break missingId;
      }

      id = R.id.et_input_num;
      // findChildViewById is generic, so its result is cast to DrawableEditTextView at this
      // assignment. A view with this id but of another class raises ClassCastException instead of
      // returning null.
      DrawableEditTextView etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_bulk;
      TextView tvBulk = ViewBindings.findChildViewById(rootView, id);
      if (tvBulk == null) {
        break missingId;
      }

      id = R.id.tv_bulk_tag;
      TextView tvBulkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_piece;
      DrawableTextView tvCheckPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPiece == null) {
        break missingId;
      }

      id = R.id.tv_check_zero;
      DrawableTextView tvCheckZero = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckZero == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_tag;
      TextView tvCompanyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTag == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_tag;
      TextView tvExpiryDateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateTag == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      DrawableTextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_piece_tag;
      TextView tvPieceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPieceTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec_tag;
      TextView tvSpecTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTag == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // bind has no optional children, so every id in this list must exist in any version of
      // dialog_procure loaded at runtime, including ones chosen by resource qualifiers.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_zero_tag;
      TextView tvZeroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroTag == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException. The
      // arguments follow the constructor's order exactly.
      return new DialogProcureBinding((ConstraintLayout) rootView, barrierTag, etInputNum, ivAdd,
          ivReduce, llNum, tvBulk, tvBulkTag, tvCancel, tvCheckPiece, tvCheckZero, tvCompany,
          tvCompanyTag, tvExpiryDate, tvExpiryDateTag, tvNumTag, tvPiece, tvPieceTag, tvPrice,
          tvPriceTag, tvSpec, tvSpecTag, tvSure, tvTitle, tvUnit, tvZeroTag);
    }
    // getResourceName turns the id into its full name, for example com.zendalix.qyzs:id/tv_zero_tag,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view. Callers that catch it around bind or
    // inflate get the full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

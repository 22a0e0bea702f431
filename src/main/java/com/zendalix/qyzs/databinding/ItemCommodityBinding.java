/*
 * Holds the views of the item_commodity layout: a ConstraintLayout root with 22 required children,
 * made up of a Group, an ImageView, a plain View and 19 TextViews. inflate always inflates
 * detached, adds the view to the parent itself when asked, and passes the root to bind. bind
 * searches the children one id at a time in a fixed order and returns a filled instance only when
 * every one is found. The first id that is missing ends the search and is reported in a
 * NullPointerException, so a layout with several missing views reports only one. Callers get
 * final, non-null fields for the views and getRoot for the item.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;

public final class ItemCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references; the
   * layout XML lists which views those are.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final ImageView ivToggle;

  /**
   * Typed as plain View, so a view of any type with this id passes the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Most values have a partner view with the same name plus Tag: approval number, dosage form,
   * expiry date, goods scope, number, price, price range and quantity; tvManufacturer, tvSpec and
   * tvTitle have none.
   */
  @NonNull
  public final TextView tvApprovalNumber;

  @NonNull
  public final TextView tvApprovalNumberTag;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvDosageFormTag;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateTag;

  @NonNull
  public final TextView tvGoodsScope;

  @NonNull
  public final TextView tvGoodsScopeTag;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPriceRangeTag;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after every lookup succeeded, so no argument is null.
   */
  private ItemCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDetail,
      @NonNull ImageView ivToggle, @NonNull View line, @NonNull TextView tvApprovalNumber,
      @NonNull TextView tvApprovalNumberTag, @NonNull TextView tvDosageForm,
      @NonNull TextView tvDosageFormTag, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDateTag, @NonNull TextView tvGoodsScope,
      @NonNull TextView tvGoodsScopeTag, @NonNull TextView tvManufacturer, @NonNull TextView tvNo,
      @NonNull TextView tvNoTag, @NonNull TextView tvPrice, @NonNull TextView tvPriceRange,
      @NonNull TextView tvPriceRangeTag, @NonNull TextView tvPriceTag, @NonNull TextView tvQty,
      @NonNull TextView tvQtyTag, @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupDetail = groupDetail;
    this.ivToggle = ivToggle;
    this.line = line;
    this.tvApprovalNumber = tvApprovalNumber;
    this.tvApprovalNumberTag = tvApprovalNumberTag;
    this.tvDosageForm = tvDosageForm;
    this.tvDosageFormTag = tvDosageFormTag;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateTag = tvExpiryDateTag;
    this.tvGoodsScope = tvGoodsScope;
    this.tvGoodsScopeTag = tvGoodsScopeTag;
    this.tvManufacturer = tvManufacturer;
    this.tvNo = tvNo;
    this.tvNoTag = tvNoTag;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvPriceRangeTag = tvPriceRangeTag;
    this.tvPriceTag = tvPriceTag;
    this.tvQty = tvQty;
    this.tvQtyTag = tvQtyTag;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item view; adding by hand at 614 needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first failure exits. For example, if tv_price and
    // tv_title are both absent, the block exits with id holding R.id.tv_price, and tv_title is
    // never searched for.
    missingId: {
      id = R.id.group_detail;
      // findChildViewById is generic, so assigning its result to a Group inserts a cast; a view
      // with this id of another type throws ClassCastException instead of breaking out.
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_approval_number;
      TextView tvApprovalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNumber == null) {
        break missingId;
      }

      id = R.id.tv_approval_number_tag;
      TextView tvApprovalNumberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNumberTag == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form_tag;
      TextView tvDosageFormTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFormTag == null) {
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

      id = R.id.tv_goods_scope;
      TextView tvGoodsScope = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsScope == null) {
        break missingId;
      }

      id = R.id.tv_goods_scope_tag;
      TextView tvGoodsScopeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsScopeTag == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_tag;
      TextView tvNoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_price_range_tag;
      TextView tvPriceRangeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRangeTag == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_tag;
      TextView tvQtyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTag == null) {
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

      // Reached only when all 22 children were found; the root cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemCommodityBinding((ConstraintLayout) rootView, groupDetail, ivToggle, line,
          tvApprovalNumber, tvApprovalNumberTag, tvDosageForm, tvDosageFormTag, tvExpiryDate,
          tvExpiryDateTag, tvGoodsScope, tvGoodsScopeTag, tvManufacturer, tvNo, tvNoTag, tvPrice,
          tvPriceRange, tvPriceRangeTag, tvPriceTag, tvQty, tvQtyTag, tvSpec, tvTitle);
    }
    // Converts the id left by the break into its resource name, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

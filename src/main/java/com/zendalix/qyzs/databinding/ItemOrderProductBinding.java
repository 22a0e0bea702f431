/*
 * Binds the views of the item_order_product layout to final fields through the same path as the
 * other item bindings: an inflate overload builds the tree and passes its root to bind. bind
 * checks fourteen child ids in declaration order and throws on the first one that is missing. No
 * public field refers to the root; it stays private and is reached through getRoot. Two fields are
 * ConstraintLayout Group helpers, which are found by id like ordinary children.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.StockSubView;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references. One call
   * can therefore show or hide several views of the row.
   */
  @NonNull
  public final Group groupAudit;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Declared as StockSubView, so the view with id stock_sub_tag must be an instance of that class.
   */
  @NonNull
  public final StockSubView stockSubTag;

  @NonNull
  public final TextView tvAuditNum;

  @NonNull
  public final TextView tvAuditNumTag;

  @NonNull
  public final TextView tvAuditPrice;

  @NonNull
  public final TextView tvAuditPriceTag;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has been checked for null. The many TextView
   * parameters must keep the same order as the call in bind.
   */
  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAudit,
      @NonNull Group groupDetail, @NonNull View line, @NonNull LinearLayout llContainer,
      @NonNull StockSubView stockSubTag, @NonNull TextView tvAuditNum,
      @NonNull TextView tvAuditNumTag, @NonNull TextView tvAuditPrice,
      @NonNull TextView tvAuditPriceTag, @NonNull TextView tvManufacturer,
      @NonNull TextView tvMoney, @NonNull TextView tvQty, @NonNull TextView tvSpec,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupAudit = groupAudit;
    this.groupDetail = groupDetail;
    this.line = line;
    this.llContainer = llContainer;
    this.stockSubTag = stockSubTag;
    this.tvAuditNum = tvAuditNum;
    this.tvAuditNumTag = tvAuditNumTag;
    this.tvAuditPrice = tvAuditPrice;
    this.tvAuditPriceTag = tvAuditPriceTag;
    this.tvManufacturer = tvManufacturer;
    this.tvMoney = tvMoney;
    this.tvQty = tvQty;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only resolves layout params against parent. Any attaching
    // happens in the addView call below.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // Keeps the id under test, so the code after the block can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.group_audit;
      Group groupAudit = ViewBindings.findChildViewById(rootView, id);
      if (groupAudit == null) {
        break missingId;
      }

      id = R.id.group_detail;
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.stock_sub_tag;
      StockSubView stockSubTag = ViewBindings.findChildViewById(rootView, id);
      if (stockSubTag == null) {
        break missingId;
      }

      id = R.id.tv_audit_num;
      TextView tvAuditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditNum == null) {
        break missingId;
      }

      id = R.id.tv_audit_num_tag;
      TextView tvAuditNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditNumTag == null) {
        break missingId;
      }

      id = R.id.tv_audit_price;
      TextView tvAuditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPrice == null) {
        break missingId;
      }

      id = R.id.tv_audit_price_tag;
      TextView tvAuditPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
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

      // The only cast of the root, done after every child lookup has passed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, groupAudit, groupDetail, line,
          llContainer, stockSubTag, tvAuditNum, tvAuditNumTag, tvAuditPrice, tvAuditPriceTag,
          tvManufacturer, tvMoney, tvQty, tvSpec, tvTitle);
    }
    // Example: if group_detail is missing, group_audit passes, id holds R.id.group_detail when the
    // break happens, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

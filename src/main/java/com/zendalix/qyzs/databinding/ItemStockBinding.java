/*
 * Binds the item_stock layout to typed fields: inflate creates the tree unattached and can add it
 * to a parent, then bind looks up fifteen child views by id in a fixed order and passes them with
 * the root to the private constructor. Unlike the other item bindings here, it has no clItem
 * field, and the root is cast to ConstraintLayout only when the binding is built, after every
 * lookup has succeeded. Any absent id stops binding with a NullPointerException naming that view,
 * so every bound view must exist under the root for bind to return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.StockSubView;

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, found by id like the other children, so the layout must
   * declare group_detail.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as StockSubView, so the view with id stock_sub_tag must be that class or a subclass.
   */
  @NonNull
  public final StockSubView stockSubTag;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoTag;

  @NonNull
  public final TextView tvPackageQty;

  @NonNull
  public final TextView tvPackageQtyTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockQty;

  @NonNull
  public final TextView tvStockQtyTag;

  @NonNull
  public final TextView tvTitle;

  private ItemStockBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDetail,
      @NonNull ImageView ivToggle, @NonNull View line, @NonNull LinearLayout llContainer,
      @NonNull StockSubView stockSubTag, @NonNull TextView tvManufacturer, @NonNull TextView tvNo,
      @NonNull TextView tvNoTag, @NonNull TextView tvPackageQty, @NonNull TextView tvPackageQtyTag,
      @NonNull TextView tvSpec, @NonNull TextView tvStock, @NonNull TextView tvStockQty,
      @NonNull TextView tvStockQtyTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupDetail = groupDetail;
    this.ivToggle = ivToggle;
    this.line = line;
    this.llContainer = llContainer;
    this.stockSubTag = stockSubTag;
    this.tvManufacturer = tvManufacturer;
    this.tvNo = tvNo;
    this.tvNoTag = tvNoTag;
    this.tvPackageQty = tvPackageQty;
    this.tvPackageQtyTag = tvPackageQtyTag;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvStockQty = tvStockQty;
    this.tvStockQtyTag = tvStockQtyTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind sees the layout root. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // group_detail is checked first. When several ids are missing, the error names the earliest
      // one in this sequence.
      id = R.id.group_detail;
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
      // line is a plain View lookup, so only its presence is checked, not its class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // The generic result is cast to LinearLayout on assignment. If ll_container exists but has a
      // different class, a ClassCastException is thrown rather than the missing-id error.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.stock_sub_tag;
      // The same assignment cast applies here: a view with id stock_sub_tag that is not a
      // StockSubView throws ClassCastException.
      StockSubView stockSubTag = ViewBindings.findChildViewById(rootView, id);
      if (stockSubTag == null) {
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

      id = R.id.tv_package_qty;
      TextView tvPackageQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageQty == null) {
        break missingId;
      }

      id = R.id.tv_package_qty_tag;
      TextView tvPackageQtyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageQtyTag == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty;
      TextView tvStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty_tag;
      TextView tvStockQtyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQtyTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast here is the first check of the
      // root type, so a root that is not a ConstraintLayout fails only after every id has been
      // found.
      return new ItemStockBinding((ConstraintLayout) rootView, groupDetail, ivToggle, line,
          llContainer, stockSubTag, tvManufacturer, tvNo, tvNoTag, tvPackageQty, tvPackageQtyTag,
          tvSpec, tvStock, tvStockQty, tvStockQtyTag, tvTitle);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a missing
    // tv_stock_qty_tag gives a message ending with the resource name in the
    // package:id/tv_stock_qty_tag form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

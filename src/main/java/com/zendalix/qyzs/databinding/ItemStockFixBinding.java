/*
 * Binds the item_stock_fix layout, whose root is a ConstraintLayout, to typed fields for its four
 * text views, so a row can be filled without repeated lookups. Callers either call inflate, which
 * builds the view tree and hands it to bind, or pass an existing tree straight to bind. Both paths
 * end in the private constructor, so every instance holds all four views. If a view is missing,
 * bind reports it by resource name in a NullPointerException instead of leaving a null field to
 * fail later.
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

public final class ItemStockFixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockTag;

  @NonNull
  public final TextView tvTitle;

  private ItemStockFixBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQty,
      @NonNull TextView tvStock, @NonNull TextView tvStockTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvQty = tvQty;
    this.tvStock = tvStock;
    this.tvStockTag = tvStockTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes are dropped until a parent sets its own.
   */
  @NonNull
  public static ItemStockFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it; attaching is
   * done here with addView, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ItemStockFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockFixBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path, and id always holds the id last
    // tried, so the message names the first view missing in the order tv_qty, tv_stock,
    // tv_stock_tag, tv_title.
    missingId: {
      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_tag;
      TextView tvStockTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a tree with any other
      // root type throws ClassCastException.
      return new ItemStockFixBinding((ConstraintLayout) rootView, tvQty, tvStock, tvStockTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

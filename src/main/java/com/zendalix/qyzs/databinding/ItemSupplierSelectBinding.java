/*
 * Binds the item_supplier_select layout: a ConstraintLayout root, also exposed as clItem, and one
 * title text view. inflate creates the tree and defers to bind. bind takes clItem from the root
 * itself and looks up only the title by id, throwing a NullPointerException with the resource name
 * if it is missing.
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

public final class ItemSupplierSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvTitle;

  private ItemSupplierSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only when attachToParent is true; a null parent is
    // valid only when that flag is false.
    View root = inflater.inflate(R.layout.item_supplier_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem takes no id lookup; it is the root cast to ConstraintLayout, so it is the same
      // object getRoot() returns, and a root of another type throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // tv_title is the only id looked up, so it is the only name the error path can report.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSupplierSelectBinding((ConstraintLayout) rootView, clItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

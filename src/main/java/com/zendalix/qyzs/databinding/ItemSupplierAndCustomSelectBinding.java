/*
 * Binds the item_supplier_and_custom_select layout: its ConstraintLayout root, a check image and a
 * title text. inflate creates the tree and passes it to bind; bind resolves the two children and
 * throws a NullPointerException naming the first one it can't find. The root is exposed twice,
 * through getRoot and through the public clItem field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;

public final class ItemSupplierAndCustomSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  private ItemSupplierAndCustomSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierAndCustomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierAndCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the root is added to parent only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_supplier_and_custom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierAndCustomSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is not looked up by id; it is the root itself, so clItem and getRoot() always
      // return the same object.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // iv_check is looked up before tv_title, so when both are absent the error names iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; a non-ConstraintLayout root would already have thrown
      // at the clItem cast above.
      return new ItemSupplierAndCustomSelectBinding((ConstraintLayout) rootView, clItem, ivCheck,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

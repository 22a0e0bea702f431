/*
 * Holds the four children of the item_procure layout, one image and three text views, found once
 * so later code reads fields instead of searching. Both inflate overloads end in bind. bind checks
 * the ids in the order iv_add_procure, tv_manufacturer, tv_spec, tv_title and reports the first
 * one absent.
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

public final class ItemProcureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view with id iv_add_procure must be one.
   */
  @NonNull
  public final ImageView ivAddProcure;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views already checked for null, in this exact
   * parameter order.
   */
  private ItemProcureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddProcure,
      @NonNull TextView tvManufacturer, @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddProcure = ivAddProcure;
    this.tvManufacturer = tvManufacturer;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always gets the layout's own root, whether
    // or not it was added to parent.
    View root = inflater.inflate(R.layout.item_procure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add_procure;
      ImageView ivAddProcure = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProcure == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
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

      // The root is cast only here, after all four lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemProcureBinding((ConstraintLayout) rootView, ivAddProcure, tvManufacturer,
          tvSpec, tvTitle);
    }
    // Example: for a layout missing only tv_spec, the first two lookups pass, id stays
    // R.id.tv_spec, and the message ends in a name of the form package:id/tv_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

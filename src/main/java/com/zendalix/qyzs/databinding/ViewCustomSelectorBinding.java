/*
 * Binds the view_custom_selector layout to its ConstraintLayout root and four children: two images
 * (iv_next and iv_red_tag) and two DrawableTextViews (tv_custom and tv_custom_tag). inflate
 * creates the tree and defers to bind. bind resolves the four ids in a fixed order and passes them
 * to the private constructor, so an instance exists only when every child was found. Otherwise it
 * throws a NullPointerException whose message resolves the failing id to its resource name.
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

public final class ViewCustomSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRedTag;

  @NonNull
  public final DrawableTextView tvCustom;

  @NonNull
  public final DrawableTextView tvCustomTag;

  private ViewCustomSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivRedTag, @NonNull DrawableTextView tvCustom,
      @NonNull DrawableTextView tvCustomTag) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivRedTag = ivRedTag;
    this.tvCustom = tvCustom;
    this.tvCustomTag = tvCustomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the view; addView attaches it
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_next, iv_red_tag, tv_custom, tv_custom_tag and stop at the first miss; with
      // only iv_next present, for example, id ends as iv_red_tag and that is the name reported.
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_red_tag;
      ImageView ivRedTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedTag == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      // A view with id tv_custom that is not a DrawableTextView makes this assignment throw
      // ClassCastException rather than reach the missing-view path; the same holds for
      // tv_custom_tag.
      DrawableTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_custom_tag;
      DrawableTextView tvCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTag == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // all four lookups succeed.
      return new ViewCustomSelectorBinding((ConstraintLayout) rootView, ivNext, ivRedTag, tvCustom,
          tvCustomTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

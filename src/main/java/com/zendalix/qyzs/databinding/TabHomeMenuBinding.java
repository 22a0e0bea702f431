/*
 * Binds the tab_home_menu layout, a ConstraintLayout root with an icon image and a label text, so
 * callers can set each tab's icon and text through fields. inflate creates the tree and passes it
 * to bind, and bind may also be called on an existing tree. Either path yields an instance whose
 * two child fields were both found, or throws a NullPointerException naming the first missing one.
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

public final class TabHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabImg;

  @NonNull
  public final TextView tvTabText;

  private TabHomeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabImg,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.ivTabImg = ivTabImg;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach; attachment happens
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the label, so when neither exists the error names iv_tab_img.
      id = R.id.iv_tab_img;
      ImageView ivTabImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabImg == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeeded.
      return new TabHomeMenuBinding((ConstraintLayout) rootView, ivTabImg, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

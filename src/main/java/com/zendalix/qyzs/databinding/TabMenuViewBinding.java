/*
 * Binds the tab_menu_view layout: a ConstraintLayout root with an indicator image and a label
 * text. inflate builds the tree and hands it to bind. bind looks up the indicator, then the label,
 * and either builds the instance from both or throws a NullPointerException naming the first one
 * it couldn't find.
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

public final class TabMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final TextView tvTabText;

  private TabMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabIndicator, @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.ivTabIndicator = ivTabIndicator;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params, while the false flag keeps attaching
    // under this method's control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMenuViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so when the block breaks out it still holds the id
      // that failed, for example tv_tab_text when only the indicator exists.
      id = R.id.iv_tab_indicator;
      ImageView ivTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new TabMenuViewBinding((ConstraintLayout) rootView, ivTabIndicator, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

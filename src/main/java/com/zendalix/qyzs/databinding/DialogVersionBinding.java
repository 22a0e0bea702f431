/*
 * Wraps an inflated dialog_version layout: a close image plus content, sure and title text views.
 * Callers inflate it, optionally into a parent, and use the returned holder. bind does all lookups
 * by id in a fixed order and throws with the first missing id's resource name rather than
 * returning a partly filled holder.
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

/**
 * Holds the views of the dialog_version layout, so callers look each one up once.
 */
public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already checked that every argument is
   * non-null.
   */
  private DialogVersionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result. With true and a parent, the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checks iv_close, tv_content, tv_sure, tv_title. A layout without iv_close stops there and
    // reports iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all lookups succeed.
      return new DialogVersionBinding((ConstraintLayout) rootView, ivClose, tvContent, tvSure,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

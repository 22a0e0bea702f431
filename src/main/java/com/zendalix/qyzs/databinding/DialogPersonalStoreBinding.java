/*
 * Wraps the dialog_personal_store layout, binding twelve required children of its ConstraintLayout
 * root: two plain Views, a nested ConstraintLayout, three ImageViews, a LinearLayout, two
 * TextViews and three DrawableTextViews. inflate builds the view tree and passes the root to bind,
 * which looks up each id in turn and calls the private constructor only once all are found.
 * Callers then work directly with the public final fields, which never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class DialogPersonalStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so it exposes just View methods; anything more specific needs a cast by
   * the caller.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgQrcode;

  /**
   * A ConstraintLayout nested under the root, so it can take children of its own.
   */
  @NonNull
  public final ConstraintLayout bgTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final DrawableTextView tvDownload;

  @NonNull
  public final DrawableTextView tvLink;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableTextView tvWechat;

  /**
   * Arguments arrive in the order bind finds them. Several share a type, so swapping two would
   * compile but point fields at the wrong views.
   */
  private DialogPersonalStoreBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull View bgQrcode, @NonNull ConstraintLayout bgTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivTop, @NonNull LinearLayout llContainer,
      @NonNull DrawableTextView tvDownload, @NonNull DrawableTextView tvLink,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull DrawableTextView tvWechat) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgQrcode = bgQrcode;
    this.bgTop = bgTop;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivTop = ivTop;
    this.llContainer = llContainer;
    this.tvDownload = tvDownload;
    this.tvLink = tvLink;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. Attaching here would
    // make inflate return the parent, not the root that bind expects.
    View root = inflater.inflate(R.layout.dialog_personal_store, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalStoreBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Twelve lookups run top to bottom, and the first null jumps past the return to the throw. If
    // iv_qrcode and tv_link are both missing, only iv_qrcode is reported because it is checked
    // first.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_qrcode;
      View bgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (bgQrcode == null) {
        break missingId;
      }

      id = R.id.bg_top;
      // findChildViewById is generic, so its result is cast to ConstraintLayout at this
      // assignment. A view with this id but of another class raises ClassCastException instead of
      // returning null.
      ConstraintLayout bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_download;
      DrawableTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_link;
      DrawableTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      DrawableTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogPersonalStoreBinding((ConstraintLayout) rootView, bgBottom, bgQrcode, bgTop,
          ivClose, ivQrcode, ivTop, llContainer, tvDownload, tvLink, tvSubTitle, tvTitle, tvWechat);
    }
    // getResourceName gives the full form, for example com.zendalix.qyzs:id/tv_wechat, so the message
    // shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the view_qr_code layout onto an image view and two auto-sizing text views held in a
 * ConstraintLayout root. inflate creates the layout, optionally attaches it, and passes the root
 * to bind. bind resolves the three children in order and throws naming the first one absent.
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

import com.dorvivia.common.widget.AutoSizeTextView;
import com.zendalix.qyzs.R;

public final class ViewQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final AutoSizeTextView tvQrcode1;

  @NonNull
  public final AutoSizeTextView tvQrcode2;

  private ViewQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull AutoSizeTextView tvQrcode1, @NonNull AutoSizeTextView tvQrcode2) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.tvQrcode1 = tvQrcode1;
    this.tvQrcode2 = tvQrcode2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; the manual addView that
    // follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The lookup order is image, first text, second text; id is updated before each lookup, so a
    // break leaves it at the view that was not found, e.g. tv_qrcode_2 if the first two exist and
    // it does not.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_1;
      AutoSizeTextView tvQrcode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode1 == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_2;
      AutoSizeTextView tvQrcode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewQrCodeBinding((ConstraintLayout) rootView, ivQrcode, tvQrcode1, tvQrcode2);
    }
    // The full resource name, like package:id/iv_qrcode, turns the numeric id into a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

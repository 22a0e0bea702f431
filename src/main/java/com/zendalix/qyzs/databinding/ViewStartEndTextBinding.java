/*
 * Maps the view_start_end_text layout onto two drawable text views under a ConstraintLayout root.
 * Both inflate overloads hand the inflated root to bind, which resolves the end view first and
 * then the start view, and throws naming whichever is missing first.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class ViewStartEndTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView tvTextEnd;

  @NonNull
  public final DrawableTextView tvTextStart;

  private ViewStartEndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvTextEnd, @NonNull DrawableTextView tvTextStart) {
    this.rootView = rootView;
    this.tvTextEnd = tvTextEnd;
    this.tvTextStart = tvTextStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartEndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartEndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent; parent.addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_start_end_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartEndTextBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Because tv_text_end is checked before tv_text_start, a layout lacking both reports
    // tv_text_end; id keeps the value of the failed lookup when the block is left.
    missingId: {
      id = R.id.tv_text_end;
      DrawableTextView tvTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnd == null) {
        break missingId;
      }

      id = R.id.tv_text_start;
      DrawableTextView tvTextStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewStartEndTextBinding((ConstraintLayout) rootView, tvTextEnd, tvTextStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

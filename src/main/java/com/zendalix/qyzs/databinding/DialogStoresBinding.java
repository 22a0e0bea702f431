/*
 * Wraps an inflated dialog_stores layout: a RecyclerView, two TabTextView tabs for boss and
 * salesman, and cancel and sure text views. inflate produces the tree and passes its root to bind.
 * bind locates the five children in a fixed order and either returns the holder or throws naming
 * the first one missing.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TabTextView;

/**
 * Holds the views of the dialog_stores layout, so callers look each one up once.
 */
public final class DialogStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under tab_boss must be a TabTextView. A plain TextView there fails with a
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final TabTextView tabBoss;

  @NonNull
  public final TabTextView tabSalesman;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TabTextView tabBoss,
      @NonNull TabTextView tabSalesman, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabBoss = tabBoss;
    this.tabSalesman = tabSalesman;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns the inflated root, which is the view
    // bind expects; parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_stores, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoresBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The order is recycler_view, tab_boss, tab_salesman, tv_cancel, tv_sure. A missing
    // tab_salesman is reported even if tv_cancel is also missing, and no later lookup runs.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_boss;
      TabTextView tabBoss = ViewBindings.findChildViewById(rootView, id);
      if (tabBoss == null) {
        break missingId;
      }

      id = R.id.tab_salesman;
      TabTextView tabSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tabSalesman == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only once all five views exist. The root cast can still throw if the layout root
      // is another type.
      return new DialogStoresBinding((ConstraintLayout) rootView, recyclerView, tabBoss,
          tabSalesman, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

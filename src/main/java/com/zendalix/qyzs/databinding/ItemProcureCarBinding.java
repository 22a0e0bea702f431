/*
 * Binds the item_procure_car layout, whose root is an EasySwipeMenuLayout, so getRoot returns that
 * type. bind finds ten children by id and throws on the first missing one. swipeMenu is not looked
 * up: it is the root cast, so rootView and swipeMenu refer to the same object. clItem, by
 * contrast, is a child ConstraintLayout located by id. Callers either inflate, which passes the
 * new root to bind, or call bind on a root they already hold.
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

import com.dorvivia.common.easyswipemenulayout.EasySwipeMenuLayout;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public final class ItemProcureCarBinding implements ViewBinding {
  /**
   * Same object as the public swipeMenu field; getRoot returns it.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * Found by id beneath the root, unlike the clItem of the order item, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Exposes the root under its own public name. bind takes it from a cast of the root, not from an
   * id.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final DrawableTextView tvCheck;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind. rootView and swipeMenu receive the same view there.
   */
  private ItemProcureCarBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivEdit, @NonNull LinearLayout llRight,
      @NonNull EasySwipeMenuLayout swipeMenu, @NonNull DrawableTextView tvCheck,
      @NonNull TextView tvCover, @NonNull TextView tvData, @NonNull TextView tvDelete,
      @NonNull TextView tvManufacturer, @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivEdit = ivEdit;
    this.llRight = llRight;
    this.swipeMenu = swipeMenu;
    this.tvCheck = tvCheck;
    this.tvCover = tvCover;
    this.tvData = tvData;
    this.tvDelete = tvDelete;
    this.tvManufacturer = tvManufacturer;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcureCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ItemProcureCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater resolves layout params against parent but does not attach. The addView below
    // handles that, so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.item_procure_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcureCarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw below, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Cast after the first three lookups and before the rest. A root that is not an
      // EasySwipeMenuLayout throws ClassCastException once those three are found, even if later
      // children are missing.
      EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_check;
      // Declared as DrawableTextView, so the view with id tv_check must be an instance of that
      // class.
      DrawableTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // The root is cast again for the private field, so both root references point to the view
      // passed to bind.
      return new ItemProcureCarBinding((EasySwipeMenuLayout) rootView, clItem, ivEdit, llRight,
          swipeMenu, tvCheck, tvCover, tvData, tvDelete, tvManufacturer, tvSpec, tvTitle);
    }
    // Example: if tv_delete is absent, the six lookups before it pass, the root cast succeeds, id
    // is R.id.tv_delete at the break, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

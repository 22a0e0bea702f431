/*
 * Binds the item_tab_menu layout, a ConstraintLayout root holding one TabMenuView from the app's
 * widget package. inflate builds the tree and defers to bind, which finds the tab menu by id or
 * throws a NullPointerException naming the missing view.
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

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TabMenuView;

public final class ItemTabMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabMenuView tabMenu;

  private ItemTabMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TabMenuView tabMenu) {
    this.rootView = rootView;
    this.tabMenu = tabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the inflater never attaches the view;
    // the addView below does it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_menu;
      // If the view with id tab_menu is not a TabMenuView, the assignment throws
      // ClassCastException instead of the missing-view error below.
      TabMenuView tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemTabMenuBinding((ConstraintLayout) rootView, tabMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

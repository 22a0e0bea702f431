/*
 * Holds final references to the sixteen views of activity_procure_car. These include a TitleView,
 * a supplier header with three DrawableTextViews, a CustomSelectorView, a NestedScrollView with
 * two RecyclerViews and a row of bottom texts. The inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id, and the default component is filled in
 * where none is given. The bind overloads wrap an existing view instead. The concrete subclass
 * gets every view from the layout and passes it to the protected constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.CustomSelectorView;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityProcureCarBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final CustomSelectorView clCustom;

  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final LinearLayout llTop;

  /**
   * One of two separate lists. Each RecyclerView needs its own adapter and layout manager before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewInvalid;

  @NonNull
  public final RecyclerView recyclerViewValid;

  /**
   * Despite its name, this field is typed as a NestedScrollView, which is the type the subclass
   * casts slot 8 to.
   */
  @NonNull
  public final NestedScrollView smartRefresh;

  @NonNull
  public final DrawableTextView tvCheckAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final DrawableTextView tvInvalidTag;

  @NonNull
  public final DrawableTextView tvMoney;

  @NonNull
  public final DrawableTextView tvSubSupplier;

  @NonNull
  public final DrawableTextView tvSupplier;

  @NonNull
  public final DrawableTextView tvSupplierTag;

  /**
   * A plain TextView rather than a DrawableTextView, like tvCount.
   */
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. For example,
   * bgBottom comes first although its slot in the subclass's array is 12, so the subclass casts
   * must keep this exact sequence. The int is the number of observable fields tracked.
   */
  protected ActivityProcureCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, CustomSelectorView clCustom, ConstraintLayout clSupplier, LinearLayout llTop,
      RecyclerView recyclerViewInvalid, RecyclerView recyclerViewValid, NestedScrollView smartRefresh,
      DrawableTextView tvCheckAll, TextView tvCount, DrawableTextView tvInvalidTag,
      DrawableTextView tvMoney, DrawableTextView tvSubSupplier, DrawableTextView tvSupplier,
      DrawableTextView tvSupplierTag, TextView tvSure, TitleView viewTitle) {
    // The parent must be set up before the fields are assigned, as Java requires the super call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.clCustom = clCustom;
    this.clSupplier = clSupplier;
    this.llTop = llTop;
    this.recyclerViewInvalid = recyclerViewInvalid;
    this.recyclerViewValid = recyclerViewValid;
    this.smartRefresh = smartRefresh;
    this.tvCheckAll = tvCheckAll;
    this.tvCount = tvCount;
    this.tvInvalidTag = tvInvalidTag;
    this.tvMoney = tvMoney;
    this.tvSubSupplier = tvSubSupplier;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityProcureCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets LayoutInflater apply the root's layout_ attributes. With
    // attachToRoot true, the view is also added to that parent.
    return ViewDataBinding.<ActivityProcureCarBinding>inflateInternal(inflater, R.layout.activity_procure_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return an unattached root, so no parent LayoutParams are
    // applied yet.
    return ViewDataBinding.<ActivityProcureCarBinding>inflateInternal(inflater, R.layout.activity_procure_car, null, false, component);
  }

  public static ActivityProcureCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // narrows it to this type.
    return (ActivityProcureCarBinding)bind(component, view, R.layout.activity_procure_car);
  }
}

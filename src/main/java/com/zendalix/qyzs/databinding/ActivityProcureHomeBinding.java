/*
 * Exposes final references to the sixteen views of activity_procure_home. These include a
 * TitleView, a supplier header, a CustomSelectorView, a DrawableEditTextView, two TabTextViews
 * over a ViewPager2, an ImageView with a count TextView, and a constraint Group. The
 * three-argument and one-argument inflate overloads supply DataBindingUtil.getDefaultComponent()
 * and reach ViewDataBinding.inflateInternal with the layout id. The bind overloads attach to a
 * view that is already inflated. The concrete subclass finds each view and passes it to the
 * protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.CustomSelectorView;
import com.zendalix.qyzs.widget.TabTextView;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityProcureHomeBinding extends ViewDataBinding {
  /**
   * A plain View, useful for backgrounds or spacing since it has no content of its own.
   */
  @NonNull
  public final View bgTab;

  @NonNull
  public final CustomSelectorView clCustom;

  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final DrawableEditTextView etInput;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupContainer;

  @NonNull
  public final ImageView ivProcure;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A plain View like bgTab, not an android.widget.Space.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TabTextView tabSale;

  @NonNull
  public final TabTextView tabUnSale;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final DrawableTextView tvSubSupplier;

  @NonNull
  public final DrawableTextView tvSupplier;

  @NonNull
  public final DrawableTextView tvSupplierTag;

  /**
   * ViewPager2 shows nothing until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Parameters are in alphabetical field order, not layout order. For example, bgTab is first
   * though the subclass reads it from slot 10, and viewTitle is last though its slot is 1. The int
   * is the number of observable fields.
   */
  protected ActivityProcureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTab, CustomSelectorView clCustom, ConstraintLayout clSupplier,
      DrawableEditTextView etInput, Group groupContainer, ImageView ivProcure, LinearLayout llTop,
      View space, TabTextView tabSale, TabTextView tabUnSale, TextView tvCount,
      DrawableTextView tvSubSupplier, DrawableTextView tvSupplier, DrawableTextView tvSupplierTag,
      ViewPager2 viewPager, TitleView viewTitle) {
    // The super call must come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.clCustom = clCustom;
    this.clSupplier = clSupplier;
    this.etInput = etInput;
    this.groupContainer = groupContainer;
    this.ivProcure = ivProcure;
    this.llTop = llTop;
    this.space = space;
    this.tabSale = tabSale;
    this.tabUnSale = tabUnSale;
    this.tvCount = tvCount;
    this.tvSubSupplier = tvSubSupplier;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTag = tvSupplierTag;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityProcureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the root's layout_ attributes resolve. attachToRoot also adds the
    // view to that parent.
    return ViewDataBinding.<ActivityProcureHomeBinding>inflateInternal(inflater, R.layout.activity_procure_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no parent LayoutParams applied.
    return ViewDataBinding.<ActivityProcureHomeBinding>inflateInternal(inflater, R.layout.activity_procure_home, null, false, component);
  }

  public static ActivityProcureHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view, and the result is cast down to this
    // class.
    return (ActivityProcureHomeBinding)bind(component, view, R.layout.activity_procure_home);
  }
}

/*
 * Gives final references to the three views of activity_procure_order: a ConstraintTabLayout, a
 * ViewPager2 and a TitleView. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, using the default component where none is given. The bind
 * overloads wrap an already inflated view. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityProcureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintTabLayout tabLayout;

  /**
   * ViewPager2 renders nothing until it is given an adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleView viewTitle;

  /**
   * The view arguments follow alphabetical field order, so a subclass must cast its bindings array
   * in exactly this sequence. The int is the number of observable fields.
   */
  protected ActivityProcureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintTabLayout tabLayout, ViewPager2 viewPager, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityProcureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent lets LayoutInflater resolve the root's layout_ attributes, and attachToRoot
    // also adds the view to it.
    return ViewDataBinding.<ActivityProcureOrderBinding>inflateInternal(inflater, R.layout.activity_procure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and without parent LayoutParams.
    return ViewDataBinding.<ActivityProcureOrderBinding>inflateInternal(inflater, R.layout.activity_procure_order, null, false, component);
  }

  public static ActivityProcureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // class.
    return (ActivityProcureOrderBinding)bind(component, view, R.layout.activity_procure_order);
  }
}

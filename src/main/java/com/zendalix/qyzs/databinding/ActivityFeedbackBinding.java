/*
 * Base binding for the feedback screen. It exposes the text input, the character count, the image
 * list, the phone input, the confirm button and the title bar as non-null final fields set once by
 * the constructor. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.common.widget.DrawableEditTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_feedback. Each final field is one view of that layout with an id, set once
 * in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView etInput;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TitleView viewTitle;

  /**
   * The views arrive in alphabetical field order, so a subclass has to pick each one from its own
   * slot number rather than in layout order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEditTextView etInput, EditText etInputPhone, RecyclerView recyclerView,
      TextView tvInputCount, TextView tvSure, TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInputPhone = etInputPhone;
    this.recyclerView = recyclerView;
    this.tvInputCount = tvInputCount;
    this.tvSure = tvSure;
    this.viewTitle = viewTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so this works only while that id maps to a
    // subclass of this type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply until the caller adds the root view.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_feedback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

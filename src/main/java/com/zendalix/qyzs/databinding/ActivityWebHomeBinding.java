/*
 * Holds the two views with ids in activity_web_home, a TitleView and a FixedWebview, as public
 * final fields. Static factories create an instance: inflate creates the tree through
 * ViewDataBinding.inflateInternal, attached or detached, and bind wraps a tree that is already
 * inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.FixedWebview;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

/**
 * Binding for activity_web_home. Each final field is one view of that layout with an id, set once
 * in the constructor.
 */
public abstract class ActivityWebHomeBinding extends ViewDataBinding {
  @NonNull
  public final TitleView viewTitle;

  @NonNull
  public final FixedWebview webView;

  /**
   * Both views are stored as passed, without checks; _localFieldCount sizes the observed-field
   * tracking in ViewDataBinding.
   */
  protected ActivityWebHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView viewTitle, FixedWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebHomeBinding>inflateInternal(inflater, R.layout.activity_web_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back unattached and its root has no parent LayoutParams.
    return ViewDataBinding.<ActivityWebHomeBinding>inflateInternal(inflater, R.layout.activity_web_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web_home layout.
   */
  public static ActivityWebHomeBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view.
    return (ActivityWebHomeBinding)bind(component, view, R.layout.activity_web_home);
  }
}

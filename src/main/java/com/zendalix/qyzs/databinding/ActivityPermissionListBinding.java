/*
 * Holds typed references to the views of the activity_permission_list layout: a title plus camera
 * and album rows. Each row is a LinearLayout with a name view and a state view. Each static
 * inflate and bind factory ends in a ViewDataBinding call, which returns the subclass that fills
 * these fields through the protected constructor.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.widget.TitleView;

public abstract class ActivityPermissionListBinding extends ViewDataBinding {
  /**
   * Each row container is exposed apart from its text views, so the whole row can be handled at
   * once, for example to hide it or to attach a click listener.
   */
  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final DrawableTextView tvAlbum;

  @NonNull
  public final DrawableTextView tvAlbumState;

  @NonNull
  public final DrawableTextView tvCamera;

  @NonNull
  public final DrawableTextView tvCameraState;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Four arguments share the DrawableTextView type, so subclasses must keep this exact order. A
   * swap would compile and would cross a name view with a state view.
   */
  protected ActivityPermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlbum, LinearLayout llCamera, DrawableTextView tvAlbum,
      DrawableTextView tvAlbumState, DrawableTextView tvCamera, DrawableTextView tvCameraState,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbum = llAlbum;
    this.llCamera = llCamera;
    this.tvAlbum = tvAlbum;
    this.tvAlbumState = tvAlbumState;
    this.tvCamera = tvCamera;
    this.tvCameraState = tvCameraState;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityPermissionListBinding>inflateInternal(inflater, R.layout.activity_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPermissionListBinding>inflateInternal(inflater, R.layout.activity_permission_list, null, false, component);
  }

  public static ActivityPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type. The view should be the root of an
    // activity_permission_list layout.
    return (ActivityPermissionListBinding)bind(component, view, R.layout.activity_permission_list);
  }
}

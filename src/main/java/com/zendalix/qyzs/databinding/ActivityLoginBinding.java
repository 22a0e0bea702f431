/*
 * Gives typed access to the 28 views with ids in activity_login, and provides the same inflate and
 * bind factories as the other bindings, all tied to R.layout.activity_login. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Besides ordinary views, the fields include
 * two ConstraintLayout Barriers and two Groups, which act on other views rather than displaying
 * content. The protected constructor only stores what ActivityLoginBindingImpl passes in.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.common.widget.ConstraintTabLayout;
import com.dorvivia.common.widget.DrawableEditTextView;
import com.dorvivia.common.widget.DrawableTextView;
import com.zendalix.qyzs.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A Barrier's position is derived from the views it references, so moving one means changing
   * those views, not the barrier itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View bgAccount;

  @NonNull
  public final View bgCode;

  @NonNull
  public final View bgPsw;

  @NonNull
  public final View bgTel;

  @NonNull
  public final DrawableEditTextView etAccount;

  @NonNull
  public final DrawableEditTextView etCode;

  @NonNull
  public final DrawableEditTextView etPsw;

  @NonNull
  public final DrawableEditTextView etTel;

  /**
   * Setting visibility on a ConstraintLayout Group changes the visibility of every view it
   * references, so groupCode and groupPsw can switch whole sets of views at once.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final Group groupPsw;

  @NonNull
  public final ImageView ivAd;

  /**
   * The bg and line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineAccount;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePsw;

  @NonNull
  public final View lineTel;

  @NonNull
  public final ConstraintTabLayout tabLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final DrawableTextView tvAgreement;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final DrawableTextView tvCheck;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvTel;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order used by the
   * subclass. A caller must match positions one for one, or a view is stored in the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, View bgAccount, View bgCode, View bgPsw, View bgTel,
      DrawableEditTextView etAccount, DrawableEditTextView etCode, DrawableEditTextView etPsw,
      DrawableEditTextView etTel, Group groupCode, Group groupPsw, ImageView ivAd, View lineAccount,
      View lineCode, View linePsw, View lineTel, ConstraintTabLayout tabLayout, TextView tvAccount,
      DrawableTextView tvAgreement, TextView tvAuthCode, DrawableTextView tvCheck, TextView tvCode,
      TextView tvCodeHint, TextView tvForgetPsw, TextView tvLogin, TextView tvPsw, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.bgAccount = bgAccount;
    this.bgCode = bgCode;
    this.bgPsw = bgPsw;
    this.bgTel = bgTel;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPsw = etPsw;
    this.etTel = etTel;
    this.groupCode = groupCode;
    this.groupPsw = groupPsw;
    this.ivAd = ivAd;
    this.lineAccount = lineAccount;
    this.lineCode = lineCode;
    this.linePsw = linePsw;
    this.lineTel = lineTel;
    this.tabLayout = tabLayout;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvAuthCode = tvAuthCode;
    this.tvCheck = tvCheck;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvPsw = tvPsw;
    this.tvTel = tvTel;
  }

  /**
   * With no parent and attachToRoot false, the root's layout_ attributes are not resolved against
   * any parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * A non-null root supplies layout params for the new root. attachToRoot true also adds the tree
   * to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Reuses the views of a hierarchy already inflated from activity_login instead of inflating
   * again.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

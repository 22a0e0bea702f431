/*
 * Gives typed, final access to thirteen views of the fragment_home layout and the static entry
 * points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind; the shorter overloads only fill in DataBindingUtil's default component.
 * Views reach the fields only through the protected constructor, which a subclass must call.
 */
package com.zendalix.qyzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chenxyu.bannerlibrary.BannerView;
import com.dorvivia.common.widget.ConstraintTabLayout;
import com.zendalix.qyzs.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerAd;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSuppliers;

  @NonNull
  public final RecyclerView moreList;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final RecyclerView suppliersList;

  @NonNull
  public final ConstraintTabLayout tabLayout;

  @NonNull
  public final TextView tvImgText;

  @NonNull
  public final ViewPager2 viewPagerMenu;

  /**
   * Views arrive by position; several parameters share a type (four LinearLayouts, three
   * RecyclerViews), so swapping two of them still compiles but points a field at the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerAd, View bgTop, CardView cardViewAvatar, LinearLayout llMenu,
      LinearLayout llMore, LinearLayout llPurchase, LinearLayout llSuppliers,
      RecyclerView moreList, RecyclerView purchaseList, RecyclerView suppliersList,
      ConstraintTabLayout tabLayout, TextView tvImgText, ViewPager2 viewPagerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bgTop = bgTop;
    this.cardViewAvatar = cardViewAvatar;
    this.llMenu = llMenu;
    this.llMore = llMore;
    this.llPurchase = llPurchase;
    this.llSuppliers = llSuppliers;
    this.moreList = moreList;
    this.purchaseList = purchaseList;
    this.suppliersList = suppliersList;
    this.tabLayout = tabLayout;
    this.tvImgText = tvImgText;
    this.viewPagerMenu = viewPagerMenu;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns its binding; when attachToRoot is true the new
    // view is added to root, otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the XML root's
    // layout params have no parent to resolve against until it is added somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_home; the component argument is passed
    // through unchanged.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

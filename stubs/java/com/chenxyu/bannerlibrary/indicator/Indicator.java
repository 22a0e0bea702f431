/*
 * Stand-in for the BannerLibrary (com.chenxyu.bannerlibrary), which no registry here serves,
 * written from the app's calls (HomeFragment, ADImageAdapter, FragmentHomeBinding).
 */
package com.chenxyu.bannerlibrary.indicator;

import android.content.Context;
import android.view.View;

/**
 * Marks which page of a BannerView is showing.
 */
public abstract class Indicator {

    /** The view BannerView lays over the bottom of its pages, for count pages. */
    public abstract View createView(Context context, int count);

    /** Marks the page at position as the one showing. */
    public abstract void select(int position);
}

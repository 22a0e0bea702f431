/*
 * Stand-in for the BannerLibrary (com.chenxyu.bannerlibrary), which no registry here serves,
 * written from the app's calls (HomeFragment, ADImageAdapter, FragmentHomeBinding).
 */
package com.chenxyu.bannerlibrary.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of small dots, one a page: white for the page showing, half-transparent white for the
 * others.
 */
public class CircleIndicator extends Indicator {

    private static final int COLOR_SELECTED = 0xFFFFFFFF;
    private static final int COLOR_NORMAL = 0x80FFFFFF;

    private LinearLayout dots;

    @Override
    public View createView(Context context, int count) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(6 * density);
        int margin = Math.round(3 * density);
        dots = new LinearLayout(context);
        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            dots.addView(new View(context), params);
        }
        return dots;
    }

    @Override
    public void select(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            dots.getChildAt(i).setBackground(dot);
        }
    }
}

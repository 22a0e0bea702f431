package com.dorvivia.common.util;

import android.content.Context;

public class ScreenUtil {
    /**
     * Width of the current display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Pixels to sp with the current font scale, rounded to the nearest whole number.
     */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}

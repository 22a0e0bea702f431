/*
 * A view whose measured height is the system status bar height plus its own top and bottom
 * padding, whatever height its parent offers; its width is measured as usual.
 */
package com.dorvivia.common.statusbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class StatusBarView extends View {
    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is not used: a 72 px status bar with 8 px of top and 8 px of
        // bottom padding gives 88 px, fixed with EXACTLY.
        int height = MeasureSpec.getSize(getStatusBarHeight(getResources()) + getPaddingTop() + getPaddingBottom());
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Looks up the platform dimension named status_bar_height by name; if that name is not found,
     * the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Resources resources) {
        @SuppressLint("InternalInsetResource") int resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android");

        return  resources.getDimensionPixelSize(resourceId);
    }
}

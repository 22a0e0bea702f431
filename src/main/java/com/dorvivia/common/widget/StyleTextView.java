/*
 * A TextView that thickens its text by stroking each glyph with a width set in XML or code. It
 * sizes every compound drawable to its intrinsic width and height.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvivia.common.R;

public class StyleTextView extends AppCompatTextView {

    private float textWeight = 0;

    public StyleTextView(Context context) {
        super(context);
        initAttributeSet(context, null);
    }

    public StyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(context, attrs);
    }

    public StyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(context, attrs);
    }

    private void initAttributeSet(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes( attrs, R.styleable.StyleTextView, 0, 0 );
            textWeight = typedArray.getFloat(R.styleable.StyleTextView_textWeight, 0);
            typedArray.recycle();
        }
        // This runs even when no weight is set, so the paint is always switched to
        // FILL_AND_STROKE, with a stroke width of 0 by default.
        setTextWeight();
    }

    public void setTextWeight(float weight) {
        textWeight = weight;
        setTextWeight();
        // The paint already holds the new stroke width; invalidate makes it show on the next draw.
        invalidate();
    }

    private void setTextWeight() {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(textWeight);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // Each non-null drawable is resized to its intrinsic size, so callers need not set bounds
        // first. Null slots are passed on unchanged.
        if (left != null) {
            left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        }
        if (top != null) {
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
        }
        if (right != null) {
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, bottom.getIntrinsicWidth(), bottom.getIntrinsicHeight());
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}

/*
 * A TextView that forces each compound drawable to a width and height read from XML, one pair per
 * side, and can thicken its text by stroking each glyph. The sizes are read into eight fields
 * after the superclass constructor has run. Every drawable passed to setCompoundDrawables is
 * resized from them. The current drawables are pushed back through that override once at the end
 * of construction and once more on the first draw.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvivia.common.R;

public class LeftEndIconTextView extends AppCompatTextView {

    private float textWeight = 0;

    /**
     * Pixel sizes per side; the start pair sizes the left slot and the end pair the right slot. A
     * side is resized only when both of its values are above zero.
     */
    private int startWidth = 0, startHeight = 0, endWidth = 0, endHeight = 0, topWidth = 0, topHeight = 0, bottomWidth = 0, bottomHeight = 0;

    /**
     * Set on the first draw so the drawables are re-applied only once per instance.
     */
    private boolean isInvalidate = false;

    public LeftEndIconTextView(Context context) {
        this(context, null);
    }

    public LeftEndIconTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftEndIconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(context, attrs);
    }

    private void initAttributeSet(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftEndIconTextView, 0, 0);
            // Read as a float and later used as the paint's stroke width in pixels.
            textWeight = typedArray.getFloat(R.styleable.LeftEndIconTextView_textWeight, 0);
            startWidth = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_start_db_width, 0);
            startHeight = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_start_db_height, 0);
            endWidth = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_end_db_width, 0);
            endHeight = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_end_db_height, 0);
            topWidth = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_top_db_width, 0);
            topHeight = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_top_db_height, 0);
            bottomWidth = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_bottom_db_width, 0);
            bottomHeight = typedArray.getDimensionPixelSize(R.styleable.LeftEndIconTextView_bottom_db_height, 0);
            typedArray.recycle();
        }
        // A zero weight leaves the paint's style as the superclass set it.
        if (textWeight != 0) {
            setTextWeight();
        }
        // The size fields were still zero while the superclass constructor ran, so any drawables
        // set then kept their own bounds. Passing them back through the override applies the
        // configured sizes.
        Drawable[] cd = getCompoundDrawables();
        setCompoundDrawables(cd[0], cd[1], cd[2], cd[3]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without this flag the re-apply would run again on every draw.
        if (!isInvalidate) {
            isInvalidate = true;
            Drawable[] cd = getCompoundDrawables();
            setCompoundDrawables(cd[0], cd[1], cd[2], cd[3]);
        }
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // A drawable gets fixed bounds only if it is non-null and both of its configured sizes are
        // positive. Otherwise its bounds stay as they are; all four are handed on, nulls included.
        if (left != null && startWidth > 0 && startHeight > 0) {
            left.setBounds(0, 0, startWidth, startHeight);
        }
        if (top != null && topWidth > 0 && topHeight > 0) {
            top.setBounds(0, 0, topWidth, topHeight);
        }
        if (right != null && endWidth > 0 && endHeight > 0) {
            right.setBounds(0, 0, endWidth, endHeight);
        }
        if (bottom != null && bottomWidth > 0 && bottomHeight > 0) {
            bottom.setBounds(0, 0, bottomWidth, bottomHeight);
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void setTextWeight(float weight) {
        textWeight = weight;
        setTextWeight();
        invalidate();
    }

    private void setTextWeight() {
        Paint paint = getPaint();
        // FILL_AND_STROKE strokes the outline of each glyph on top of its fill. The stroke is
        // centered on that outline, so a weight of 2 widens every edge by about 1 pixel.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(textWeight);
    }

}

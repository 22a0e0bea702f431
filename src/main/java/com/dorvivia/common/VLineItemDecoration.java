/*
 * Draws vertical divider lines between the items of a horizontal RecyclerView list. getItemOffsets
 * reserves width pixels to the left or right of each visible item according to lineType. onDraw
 * paints a line centred in each gap, shortened at its ends by paddingTop and paddingBottom. Unlike
 * HLineItemDecoration it uses a single line color and draws no background line.
 */
package com.dorvivia.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class VLineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Line thickness and gap size in pixels; every constructor replaces this default.
     */
    private int width = 10;
    private final Paint mPaint = new Paint();
    private LineType lineType;
    private int paddingTop;
    private int paddingBottom;

    public enum LineType {
        /**
         * 左右都有线
         */
        ALL,
        /**
         * 中间有线，除去左侧和右侧
         */
        Center,
        /**
         * 除去左侧有线，中间和右侧都有线
         */
        NOT_LEFT,
        /**
         * 除去右侧有线，左侧和中间有线
         */
        NOT_RIGHT;
    }

    public VLineItemDecoration() {
        this(Color.GRAY);
    }

    public VLineItemDecoration(int lineColor) {
        this(1, lineColor);
    }

    public VLineItemDecoration(int lineWidthDP, int lineColor) {
        this(lineWidthDP, lineColor, LineType.Center);
    }

    public VLineItemDecoration(int lineWidthDP, int lineColor, LineType lineType) {
        this(lineWidthDP, lineColor, 0, lineType);
    }

    public VLineItemDecoration(int lineWidthDP, int lineColor, int padding, LineType lineType) {
        this(lineWidthDP, lineColor, padding, padding, lineType);
    }

    /**
     * The first argument, though named lineHeightDP, sets the line width: it becomes both the
     * stroke width and the horizontal gap, with no density conversion.
     */
    public VLineItemDecoration(int lineHeightDP, int lineColor, int paddingTop, int paddingBottom, LineType lineType) {
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(lineHeightDP);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.FILL);
        this.width = lineHeightDP;
        this.lineType = lineType;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    public void setLineType(LineType lineType) {
        this.lineType = lineType;
    }

    public void setPadding(int paddingTop, int paddingBottom) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int viewIndex = parent.getChildAdapterPosition(view);
        int count = Objects.requireNonNull(parent.getAdapter()).getItemCount();
        // Example with width 4 and 3 items: NOT_LEFT reserves 4 on the right of every item, while
        // Center reserves 4 on the right of items 0 and 1 but not item 2.
        switch (lineType) {
            case ALL:
                outRect.set(width, 0, viewIndex == count - 1 ? width : 0,
                        0);
                break;
            case Center:
                outRect.set(0, 0, viewIndex == count - 1 ? 0 : width,
                        0);
                break;
            case NOT_LEFT:
                outRect.set(0, 0, width, 0);
                break;
            case NOT_RIGHT:
                outRect.set(width, 0, 0, 0);
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        int itemIndex = 0;
        // Scans back from the end to find the last visible child; it stays -1 when none is
        // visible, so no closing line is drawn.
        int lastVisible = childCount - 1;
        while (lastVisible >= 0 && parent.getChildAt(lastVisible).getVisibility() != View.VISIBLE) {
            lastVisible--;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            float x = child.getX();
            float y = child.getY();
            // Center、NOT_LEFT 不绘制第一项左侧的线
            if (lineType != LineType.Center && lineType != LineType.NOT_LEFT || itemIndex != 0) {
                // Lines sit half a width left of the child's left edge: with width 4 and x 50 the
                // line runs at x 48, and the stroke spans 46 to 50, inside the gap on that side.
                canvas.drawLine(x - (width >> 1), y + paddingTop, x - (width >> 1),
                        y + child.getHeight() - paddingBottom, mPaint);
            }
            // ALL and NOT_LEFT add a closing line to the right of the last visible child, in its
            // right-hand gap.
            if ((lineType == LineType.ALL || lineType == LineType.NOT_LEFT) && i == lastVisible) {
                canvas.drawLine(x + child.getWidth() + (width >> 1), y + paddingTop,
                        x + child.getWidth() + (width >> 1), y + child.getHeight() - paddingBottom, mPaint);
            }
            itemIndex++;
        }
    }
}

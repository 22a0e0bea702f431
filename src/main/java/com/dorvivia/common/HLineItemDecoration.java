/*
 * Draws horizontal divider lines between the items of a vertical RecyclerView list. getItemOffsets
 * reserves a gap of height pixels above or below each visible item according to lineType. onDraw
 * then paints a line centred in each such gap: first an optional full-width line in bgLineColor,
 * then a line in lineColor inset by paddingStart and paddingEnd. The setters change fields that
 * both methods read on their next call.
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

public class HLineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Thickness of each line and of its reserved gap, in pixels; every constructor overwrites this
     * default.
     */
    private int height = 10;
    private final Paint mPaint = new Paint();
    private int lineColor;
    /**
     * Zero means no background line is drawn.
     */
    private int bgLineColor;
    private LineType lineType;
    private int paddingStart;
    private int paddingEnd;

    public enum LineType {
        /**
         * 上下都有线
         */
        ALL,
        /**
         * 中间有线，除去顶部和底部
         */
        Center,
        /**
         * 除去顶部有线，中间和底部都有线
         */
        NOT_TOP,
        /**
         * 除去底部有线，顶部和中间有线
         */
        NOT_BOTTOM;
    }

    public HLineItemDecoration() {
        this(Color.GRAY);
    }

    public HLineItemDecoration(int lineColor) {
        this(1, lineColor);
    }

    public HLineItemDecoration(int lineHeightDP, int lineColor) {
        this(lineHeightDP, lineColor, LineType.Center);
    }

    public HLineItemDecoration(int lineHeightDP, int lineColor, LineType lineType) {
        this(lineHeightDP, lineColor, 0, lineType);
    }

    public HLineItemDecoration(int lineHeightDP, int lineColor, int padding, LineType lineType) {
        this(lineHeightDP, lineColor, padding, padding, lineType);
    }

    public HLineItemDecoration(int lineHeightDP, int lineColor, int padding, LineType lineType, int bgLineColor) {
        this(lineHeightDP, lineColor, padding, padding, lineType, bgLineColor);
    }

    public HLineItemDecoration(int lineHeightDP, int lineColor, int paddingStart, int paddingEnd, LineType lineType) {
        this(lineHeightDP, lineColor, paddingStart, paddingEnd, lineType, 0);
    }

    /**
     * lineHeightDP is used directly as both the stroke width and the gap size, with no density
     * conversion, so a value of 1 gives a one-pixel line.
     */
    public HLineItemDecoration(int lineHeightDP, int lineColor, int paddingStart, int paddingEnd, LineType lineType, int bgLineColor) {
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(lineHeightDP);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.FILL);
        this.lineColor = lineColor;
        this.height = lineHeightDP;
        this.lineType = lineType;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.bgLineColor = bgLineColor;
    }

    public void setLineType(LineType lineType) {
        this.lineType = lineType;
    }

    public void setPadding(int paddingStart, int paddingEnd) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Items that are not VISIBLE get no gap, which matches onDraw skipping them too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int viewIndex = parent.getChildAdapterPosition(view);
        int count = Objects.requireNonNull(parent.getAdapter()).getItemCount();
        // Example with height 10 and 3 items: ALL gives a top of 10 to every item plus a bottom of
        // 10 on item 2, while Center gives a bottom of 10 to items 0 and 1 only.
        switch (lineType) {
            case ALL:
                outRect.set(0, height, 0,
                        viewIndex == count - 1 ? height : 0);
                break;
            case Center:
                outRect.set(0, 0, 0,
                        viewIndex == count - 1 ? 0 : height);
                break;
            case NOT_TOP:
                outRect.set(0, 0, 0, height);
                break;
            case NOT_BOTTOM:
                outRect.set(0, height, 0, 0);
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        int visibleCount = 0;
        for (int i = 0; i < childCount; i++) {
            if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                visibleCount++;
            }
        }
        // Counts only visible children in on-screen order, so first and last mean the first and
        // last visible attached child, not adapter positions 0 and count - 1.
        int itemIndex = 0;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            float x = child.getX();
            float y = child.getY();
            // Center、NOT_TOP 不绘制第一项顶部的线
            if (lineType != LineType.Center && lineType != LineType.NOT_TOP || itemIndex != 0) {
                if (bgLineColor!=0){
                    //绘制背景色
                    mPaint.setColor(bgLineColor);
                    // The line is centred half a line above the child's top, inside the top gap:
                    // with height 10 and y 100 it runs at y 95, and the stroke covers 90 to 100.
                    canvas.drawLine(x, y - (height >> 1), x + child.getWidth(), y - (height >> 1), mPaint);
                    // Restores lineColor on the shared Paint before the padded foreground line is
                    // drawn.
                    mPaint.setColor(lineColor);
                }
                //绘制前景色
                canvas.drawLine(x + paddingStart, y - (height >> 1), x + child.getWidth() - paddingEnd, y - (height >> 1), mPaint);
            }
            // ALL and NOT_TOP also close the list with a line below the last visible child,
            // centred in its bottom gap.
            if ((lineType == LineType.ALL || lineType == LineType.NOT_TOP) && itemIndex == visibleCount-1) {
                if (bgLineColor!=0){
                    //绘制背景色
                    mPaint.setColor(bgLineColor);
                    canvas.drawLine(x, child.getHeight() + y + (height >> 1), x + child.getWidth(), y + child.getHeight() + (height >> 1), mPaint);
                    mPaint.setColor(lineColor);
                }
                //绘制前景色
                canvas.drawLine(x + paddingStart, child.getHeight() + y + (height >> 1), x + child.getWidth() - paddingEnd, y + child.getHeight() + (height >> 1), mPaint);
            }
            itemIndex++;
        }
    }
}

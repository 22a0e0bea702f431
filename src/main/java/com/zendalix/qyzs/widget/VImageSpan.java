/*
 * An ImageSpan that centers its drawable on the middle of the text rather than on the baseline.
 * getSize widens the line's font metrics around the text center so the drawable's height fits, and
 * it reports the right edge of the bounds as the span width. draw then moves the canvas so the
 * drawable's middle lands on that same center line.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class VImageSpan extends ImageSpan {
    /**
     * Weak cache for the drawable used by draw; getSize still calls getDrawable directly.
     */
    private WeakReference<Drawable> mDrawableRef;

    public VImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public VImageSpan(Context context, int resId, int verticalAlignment) {
        super(context, resId, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        // Example: an ascent of -40 and a descent of 10 give a font height of 50 and a center of
        // -15; a 30 px tall drawable then sets ascent and top to -30, and descent and bottom to 0.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width is the right edge of the bounds, which equals the image width when the bounds
        // start at left 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        int transY;

        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // y is the baseline. With a descent of 10 and a font height of 50 the center is y - 15,
        // and a 30 px tall drawable is moved to y - 30.
        int centerY = y + fmPaint.descent - fontHeight / 2;
        transY = centerY - (b.getBounds().bottom - b.getBounds().top) / 2;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        if (wr != null)
            d = wr.get();
        // Rebuilds the cache when it is empty or when its drawable has been garbage collected.
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }
        return d;
    }

}

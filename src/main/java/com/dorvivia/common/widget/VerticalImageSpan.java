/*
 * An image span that sets the line's ascent and descent to fit the drawable. It draws the drawable
 * vertically centered between the line's top and bottom.
 */
package com.dorvivia.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalImageSpan extends ImageSpan {
    private Drawable drawable;

    public VerticalImageSpan(Drawable b) {
        super(b);
        drawable = b;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm)
    {
        Drawable current = getDrawable();
        // Falls back to the drawable kept from the constructor when getDrawable gives null. The
        // returned width is the right edge of the bounds.
        Rect rect = (current == null ? drawable : current).getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = drHeight / 2;
            // This is a quarter of the font height. Example: a 40-pixel drawable with a 32-pixel
            // font gives centerY 20, quarter 8, ascent -28 and descent 12, so the drawable's
            // middle sits 8 pixels above the baseline.
            int halfFontHeight = fontHeight / 4;
            int descent = centerY - halfFontHeight;
            fm.ascent = -(centerY + halfFontHeight);
            fm.descent = descent;
            fm.top = fm.ascent;
            fm.bottom = descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint paint)
    {
        Drawable drawable = getDrawable();
        canvas.save();
        // Example: a line from top 10 to bottom 50 with a drawable 30 tall gives (40 - 30) / 2 +
        // 10 = 15.
        int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

    }
}

/*
 * An image view that clips its picture to a rounded rectangle or a circle and can stroke a border
 * on top. The corner radius, circle mode and the border's radius, width and color are read once in
 * init. onDraw clips the canvas before the superclass draws the image and strokes the border
 * afterwards, so the border covers the image edge. Circle mode also forces center-crop scaling so
 * the image fills the circle.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivia.common.R;

public class RoundImageView extends AppCompatImageView {

    private float radius = 0, borderRadius = 0, borderWidth = 0;
    private int borderColor = 0;
    private boolean isCircle = false;
    private final Path path = new Path();
    private final Path border = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        super(context);
        init(context, null);
    }
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            radius = typedArray.getDimension(R.styleable.RoundImageView_android_radius, 0);
            isCircle = typedArray.getBoolean(R.styleable.RoundImageView_is_circle, false);
            borderRadius = typedArray.getDimension(R.styleable.RoundImageView_border_radius, 0);
            borderWidth = typedArray.getDimension(R.styleable.RoundImageView_border_width, 0);
            borderColor = typedArray.getColor(R.styleable.RoundImageView_border_color, 0);
            typedArray.recycle();
        }
        if (isCircle) {
            setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The border paint is configured even without attributes. The default color of 0 is fully
        // transparent.
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // invalidate must be called on the main thread, so calls from other threads post the
        // redraw instead.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no radius and no circle mode, the image is drawn unclipped.
        if (radius > 0 || isCircle) {
            path.reset();
            if (isCircle) {
                // The center comes from the full view size, while the radius comes from the padded
                // content. Shift binds looser than minus, so each term is (size minus both
                // paddings) / 2. Example: a 100 by 80 view, no padding, border width 4 gives
                // min(50, 40) - 2 = 38.
                path.addCircle(
                        getWidth() >> 1,
                        getHeight() >> 1,
                        Math.min(
                                getWidth() - getPaddingStart() - getPaddingEnd() >> 1,
                                getHeight() - getPaddingTop() - getPaddingBottom() >> 1
                        ) - borderWidth / 2,
                        Path.Direction.CW
                );
            } else {
                // The clip is inset by the full border width and its corners grow by half of it.
                // Example: border width 4 on a 100-wide view with no padding gives x from 4 to 96
                // and a corner radius of radius + 2.
                path.addRoundRect(
                        getPaddingStart() + borderWidth,
                        getPaddingTop() + borderWidth,
                        getWidth() - getPaddingEnd() - borderWidth,
                        getHeight() - getPaddingBottom() - borderWidth,
                        radius + borderWidth / 2,
                        radius + borderWidth / 2,
                        Path.Direction.CW
                );
            }
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        // Outside circle mode, no border is drawn unless border_radius is above zero, whatever
        // border_width is.
        if (borderRadius > 0 || isCircle) {
            border.reset();
            if (isCircle) {
                canvas.drawCircle(
                        getWidth() >> 1,
                        getHeight() >> 1,
                        Math.min(
                                getWidth() - getPaddingStart() - getPaddingEnd() >> 1,
                                getHeight() - getPaddingTop() - getPaddingBottom() >> 1
                        ) - borderWidth / 2,
                        borderPaint
                );
            } else {
                // The stroke is centered on its path, so insetting by half the width puts the
                // outer edge on the padding edge. Example: width 4 on a 100-wide view gives a path
                // from 2 to 98 and ink from 0 to 100.
                float padding = borderWidth / 2;
                border.addRoundRect(
                        getPaddingStart() + padding,
                        getPaddingTop() + padding,
                        getWidth() - getPaddingEnd() - padding,
                        getHeight() - getPaddingBottom() - padding,
                        borderRadius,
                        borderRadius,
                        Path.Direction.CW
                );
                canvas.drawPath(border, borderPaint);
            }
        }
    }
}

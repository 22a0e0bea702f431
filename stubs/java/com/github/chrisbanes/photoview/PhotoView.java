/*
 * Stand-in for the PhotoView library (com.github.chrisbanes.photoview), which no registry here
 * serves, written from the app's calls (ImageViewerAdapter): an ImageView that tells a tap on its
 * picture (a click) from a tap outside it. It does not zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private boolean lastTouchOutside;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            lastTouchOutside = !getDisplayRect().contains(event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }

    /** A tap outside the picture goes to the outside-tap listener instead of the click listener. */
    @Override
    public boolean performClick() {
        if (lastTouchOutside && outsidePhotoTapListener != null) {
            lastTouchOutside = false;
            outsidePhotoTapListener.onOutsidePhotoTap(this);
            return true;
        }
        return super.performClick();
    }

    /** Where the picture is drawn, in view coordinates; empty when there is none. */
    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return new RectF();
        }
        RectF rect;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(rect);
        } else {
            // A drawable with no size of its own fills the content area.
            rect = new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                    getHeight() - getPaddingTop() - getPaddingBottom());
        }
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }
}

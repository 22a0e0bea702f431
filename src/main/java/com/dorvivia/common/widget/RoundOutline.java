package com.dorvivia.common.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline provider that gives a view a rounded-rect outline with a fixed radius or a full circle.
 */
public class RoundOutline extends ViewOutlineProvider {
    private float radius = 0;
    private boolean isCircle = false;

    public RoundOutline() {
    }

    /**
     * Create outline with the given radius
     */
    public RoundOutline(float radius) {
        this.radius = radius;
        isCircle = false;
    }

    public float getRadius() {
        return radius;
    }
    /**
     * Set outline radius
     */
    public void setRadius(float radius) {
        // Setting a radius turns circle mode off.
        this.radius = radius;
        isCircle = false;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }
    @Override
    public void getOutline(View view, Outline outline) {
        // The size comes from the view's own width and height, so a partly hidden view is outlined at
        // its full size, anchored at 0,0.
        Rect selfRect = new Rect(0, 0, view.getWidth(), view.getHeight());
        if (isCircle) {
            // The corner radius is half the shorter side, so 120x80 gives 40.
            outline.setRoundRect(selfRect, Math.min(selfRect.width() >> 1, selfRect.height() >> 1));
        } else {
            outline.setRoundRect(selfRect, radius);
        }
    }
}

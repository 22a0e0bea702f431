/*
 * Click listener that pairs clicks: the first click of a pair only records its time, and the
 * second calls onDoubleClick if it came within duration milliseconds, then starts a new pair.
 */
package com.dorvivia.common.util;

import android.view.View;

/**
 *
 * 双击事件
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    private long lastClick = 0;
    private boolean isDoubleClick = false;
    private long duration = 500;

    public DoubleClickListener(long duration) {
        this.duration = duration;
    }

    public DoubleClickListener() {
        this(500);
    }

    @Override
    public void onClick(View v) {
        if(!onClick())
            return;
        if (!isDoubleClick) {
            isDoubleClick = true;
            lastClick = System.currentTimeMillis();
        } else {
            // With 500 ms, clicks at 0 and 300 fire; clicks at 0 and 700 do not, and the click at
            // 700 closes that pair instead of opening a new one.
            long diff = System.currentTimeMillis() - lastClick;
            if (diff < duration) {
                onDoubleClick(v);
            }
            isDoubleClick = false;
        }
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public boolean onClick(){
        return true;
    }

    public abstract void onDoubleClick(View v);
}

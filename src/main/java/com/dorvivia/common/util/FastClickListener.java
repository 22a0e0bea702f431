/*
 * Click listener that passes a click and its view to onFastClick only when more than duration
 * milliseconds (800 by default) have passed since the last accepted click; a false from the
 * onClick hook drops the click and leaves the timer unchanged.
 */
package com.dorvivia.common.util;

import android.view.View;

/**
 * 
 * Description: 快速单击事件
 */
public abstract class FastClickListener implements View.OnClickListener{
    private long lastClick = 0;
    private long duration = 800;


    public FastClickListener(long duration) {
        this.duration = duration;
    }

    public FastClickListener() {
        this(800);
    }
    
    @Override
    public void onClick(View v) {
        if(!onClick())
            return;
        long diff = System.currentTimeMillis() - lastClick;
        if(diff > duration){
            lastClick = System.currentTimeMillis();
            onFastClick(v);
        }
    }

    public void setDuration(long duration){
        this.duration = duration;
    }
    
    public boolean onClick() {
        return true;
    }

    public abstract void onFastClick(View v);
}

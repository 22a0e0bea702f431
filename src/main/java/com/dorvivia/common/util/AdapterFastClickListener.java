/*
 * Click listener that drops repeat clicks: a click reaches onFastClick, with the item and position
 * fixed at construction, only when more than duration milliseconds have passed since the last
 * accepted click.
 */
package com.dorvivia.common.util;

import android.view.View;

/**
 * Description: 用在 RecyclerView/ListView 的 ViewHolder.onBindViewHolder/getView 快速单击事件处理
 */
public abstract class AdapterFastClickListener<T> implements View.OnClickListener{
    private long lastClick = 0;
    private long duration = 800;
    private T data;
    private int position;
    
    public AdapterFastClickListener(T data, int position, long duration) {
        this.duration = duration;
        this.data = data;
        this.position = position;
    }
    
    public AdapterFastClickListener(T data, int position) {
        this(data, position, 800);
    }

    public AdapterFastClickListener() {
        this(null, 0, 800);
    }
    
    @Override
    public void onClick(View v) {
        // A false from the onClick hook drops the click without touching the timer.
        if(!onClick())
            return;
        // With the default 800 ms, clicks at 1000, 1500 and 1900 ms fire, are dropped, and fire
        // (900 ms after the last accepted click).
        long diff = System.currentTimeMillis() - lastClick;
        if(diff > duration){
            lastClick = System.currentTimeMillis();
            onFastClick(data, position);
        }
    }
    
    public void setDuration(long duration){
        this.duration = duration;
    }
    
    /**
     * 点击事件校验
     */
    public boolean onClick() {
        return true;
    }

    /**
     * 节流事件处理
     */
    public abstract void onFastClick(T data, int position);
}

/*
 * A ClickableSpan that carries an item and its position, so a click on spanned text is forwarded
 * to a typed onClick(T, int) that subclasses implement.
 */
package com.zendalix.qyzs.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterClickableSpan<T> extends ClickableSpan {

    private T t;
    private int position;

    public AdapterClickableSpan(T t, int position) {
        this.t = t;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull View view) {
        // Drops the clicked view and hands on the item and position captured at construction.
        onClick(t, position);
    }

    public abstract void onClick(T t, int position);

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        //去除下划线和阴影，文字颜色透明
        ds.setColor(Color.TRANSPARENT);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}

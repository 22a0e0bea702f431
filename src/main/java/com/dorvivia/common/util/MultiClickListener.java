package com.dorvivia.common.util;

import android.view.View;

import java.util.Arrays;

/**
 * 连击事件: onMultiClick runs when clickCount clicks come within duration milliseconds (first to
 * last); the count then starts again from zero.
 */
public abstract class MultiClickListener implements View.OnClickListener {
    private final long[] hits;
    private final long duration;

    public MultiClickListener(int clickCount, long duration) {
        this.hits = new long[clickCount];
        this.duration = duration;
    }

    @Override
    public void onClick(View v) {
        System.arraycopy(hits, 1, hits, 0, hits.length - 1);
        hits[hits.length - 1] = System.currentTimeMillis();
        if (hits[0] > 0 && hits[hits.length - 1] - hits[0] <= duration) {
            Arrays.fill(hits, 0);
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View view);
}

/*
 * Listener that receives merged results as a SparseArray keyed by integer position.
 */
package com.dorvivia.common.method.callback;

import android.util.SparseArray;

public interface MergeCallback {
    void onCallback(SparseArray<Object> data);
}

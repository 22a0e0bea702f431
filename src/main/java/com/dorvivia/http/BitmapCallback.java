/*
 * Callback pair for work that yields a Bitmap or fails with no details.
 */
package com.dorvivia.http;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onError();
}

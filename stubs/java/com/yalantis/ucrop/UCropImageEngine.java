/*
 * Stand-in for the uCrop fork with UCropImageEngine (com.yalantis.ucrop), which no registry here
 * serves, written from the app's calls (PictureSelectorUtil). It shows no crop screen: the
 * picture comes back uncropped.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * How the crop screen loads pictures. The stand-in has no crop screen and keeps the engine only.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                   OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}

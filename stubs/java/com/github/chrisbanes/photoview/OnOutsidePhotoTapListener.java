/*
 * Stand-in for the PhotoView library (com.github.chrisbanes.photoview), which no registry here
 * serves, written from the app's calls (ImageViewerAdapter).
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * A tap on the view outside the drawn picture.
 */
public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}

/*
 * Stand-in for the uCrop fork with UCropImageEngine (com.yalantis.ucrop), which no registry here
 * serves, written from the app's calls (PictureSelectorUtil). It shows no crop screen: the
 * picture comes back uncropped.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * One crop request. start() copies the picture to the destination as it is and hands the result
 * to the fragment's onActivityResult, with the extras a uCrop result carries: the output Uri and
 * the picture's size, or the error and result code 96.
 */
public class UCrop {

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** dataSource lists every picture picked; only source is handled here. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    /** The crop screen's settings: none is shown here. */
    public UCrop withOptions(Options options) {
        return this;
    }

    /** No crop screen loads pictures here, so the engine is not used. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    /** The copy runs in the background; the result comes on the main thread. */
    public void start(Context context, Fragment fragment, int requestCode) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        new Thread(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                copy(resolver);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(destination)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                data.putExtra(EXTRA_OUTPUT_URI, destination);
                data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth);
                data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
                resultCode = Activity.RESULT_OK;
            } catch (IOException | RuntimeException e) {
                data.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            int code = resultCode;
            new Handler(Looper.getMainLooper())
                    .post(() -> fragment.onActivityResult(requestCode, code, data));
        }).start();
    }

    private void copy(ContentResolver resolver) throws IOException {
        // A file destination is written directly, its folder made first.
        File target = ContentResolver.SCHEME_FILE.equals(destination.getScheme())
                ? new File(destination.getPath()) : null;
        if (target != null && target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = resolver.openInputStream(source);
             OutputStream out = target != null
                     ? new FileOutputStream(target) : resolver.openOutputStream(destination)) {
            if (in == null || out == null) {
                throw new IOException("cannot open " + source + " or " + destination);
            }
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * Settings of the crop screen. No crop screen is shown here, so the setters keep nothing and
     * the bundle is empty.
     */
    public static class Options {

        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() {
            return bundle;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void setCropOutputPathDir(String dir) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
        }

        public void setSkipCropMimeType(String... mimeTypes) {
        }

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}

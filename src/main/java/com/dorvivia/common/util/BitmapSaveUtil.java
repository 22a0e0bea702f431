package com.dorvivia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaveUtil {
    /**
     * Writes bitmap as a PNG named name into the app's pictures folder
     * (getExternalFilesDir(Environment.DIRECTORY_PICTURES), or files/Pictures when there is no
     * external storage); no permission is needed. Runs on the calling thread and returns whether
     * the file was written.
     */
    public static boolean saveBitmap(Context context, String name, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtil.e("saveBitmap: " + e.getMessage());
            return false;
        }
    }
}

/*
 * Stand-in for the OkGo library (com.lzy.okgo), which no registry here serves, written from the
 * app's calls (DownLoadHelper): requests are handed on to OkHttp.
 */
package com.lzy.okgo.utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class IOUtils {

    private IOUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that will not close
        }
    }

    /** True when the folder exists afterwards. */
    public static boolean createFolder(File folder) {
        return folder.isDirectory() || folder.mkdirs();
    }

    /** Deletes a file, or a folder with all it holds; true when nothing is left. */
    public static boolean delFileOrFolder(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delFileOrFolder(child);
            }
        }
        return file.delete() || !file.exists();
    }
}

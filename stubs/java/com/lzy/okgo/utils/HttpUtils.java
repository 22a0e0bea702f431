/*
 * Stand-in for the OkGo library (com.lzy.okgo), which no registry here serves, written from the
 * app's calls (DownLoadHelper): requests are handed on to OkHttp.
 */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import okhttp3.HttpUrl;

public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * The file name from the Content-Disposition header, else the last segment of the URL's path,
     * else "download".
     */
    public static String getNetFileName(okhttp3.Response response, String url) {
        String disposition = response.header("Content-Disposition");
        int index = disposition == null ? -1 : disposition.indexOf("filename=");
        if (index >= 0) {
            String name = disposition.substring(index + "filename=".length()).split(";")[0]
                    .replace("\"", "").trim();
            if (!name.isEmpty()) {
                return name;
            }
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        List<String> segments = httpUrl == null ? null : httpUrl.pathSegments();
        String last = segments == null ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "download" : last;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

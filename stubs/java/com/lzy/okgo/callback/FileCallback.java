/*
 * Stand-in for the OkGo library (com.lzy.okgo), which no registry here serves, written from the
 * app's calls (DownLoadHelper): requests are handed on to OkHttp.
 */
package com.lzy.okgo.callback;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes the body to a file and reports progress on the way.
 */
public abstract class FileCallback implements Callback<File> {

    /** Nanoseconds between two progress reports, besides the last one. */
    private static final long PROGRESS_INTERVAL = 100_000_000L;

    private final String destFileDir;
    private final String destFileName;

    /**
     * An empty folder means "download" on external storage; an empty name is taken from the
     * response (HttpUtils.getNetFileName). A file already there is replaced.
     */
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        String dir = TextUtils.isEmpty(destFileDir)
                ? Environment.getExternalStorageDirectory() + File.separator + "download" : destFileDir;
        String name = TextUtils.isEmpty(destFileName)
                ? HttpUtils.getNetFileName(response, response.request().url().toString()) : destFileName;
        File folder = new File(dir);
        IOUtils.createFolder(folder);
        File file = new File(folder, name);
        IOUtils.delFileOrFolder(file);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("response has no body");
        }
        long total = body.contentLength();
        long current = 0;
        long lastReport = System.nanoTime();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (System.nanoTime() - lastReport >= PROGRESS_INTERVAL) {
                    lastReport = System.nanoTime();
                    report(new Progress(current, total));
                }
            }
        }
        Progress done = new Progress(current, total);
        done.fraction = 1f;
        report(done);
        return file;
    }

    private void report(Progress progress) {
        HttpUtils.runOnUiThread(() -> downloadProgress(progress));
    }
}

/*
 * Downloads a URL to a file through OkGo, in one of two ways. The asynchronous form reports
 * progress through the nested Callback and writes under a temporary name, renaming the file when
 * the download finishes. The synchronous form runs on the calling thread, streams the response
 * body to disk itself, and returns the saved path, or null on any failure.
 */
package com.dorvivia.http;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DownLoadHelper {

    public static void download(String url, final String folder, final String fileName, Callback callback) {
        // The body is first saved as fileName plus "temp", so the final name only appears once the
        // download completes; for "app.apk" the temporary file is "app.apktemp".
        String tmp = fileName + "temp";
        OkGo.<File>get(url)
                .tag(url)
                .execute(new FileCallback(folder, tmp) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File tmp = response.body();
                        File file = new File(folder, fileName);
                        tmp.renameTo(file);
                        if (callback != null) {
                            callback.onSuccess(file);
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        if (callback != null) {
                            callback.onProgress(progress.currentSize, progress.totalSize, progress.fraction);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        if (callback != null) {
                            callback.onError(response.code(), response.message());
                        }
                    }
                });

    }

    /**
     * 同步下载
     *
     * @param path     下载地址
     * @param dir      保存目录.如果此目录不存在, 则尝试创建.
     *                 <p/>
     *                 如果传null或空串。则采用外部存储下的 download 目录
     * @param fileName 文件名称. 如果传null或空串, 则采用从URL里解析名称来作为文件名称
     * @return 如果成功，返回文件全路径名称,否则返回null.
     */

    public static String download(String path, String dir, String fileName)  {
        // execute() blocks until the response arrives, so this overload must run off the Android
        // main thread.
        okhttp3.Response response;
        try {
            response = OkGo.<File>get(path)
                    .tag(path)
                    .execute();
            // A non-2xx status closes the response and returns null without touching the disk.
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            String stringPath = dir;
            if (TextUtils.isEmpty(stringPath)) {
                // An empty dir falls back to a download folder under the external storage root.
                stringPath = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
            }
            if (TextUtils.isEmpty(fileName)) {
                // An empty fileName is replaced by the name OkGo derives from the response and the
                // URL.
                fileName = HttpUtils.getNetFileName(response, path);
            }
            File dirf = new File(stringPath);
            IOUtils.createFolder(dirf);
            File file = new File(dirf, fileName);
            // Any existing file with that name is deleted before writing, so a second run
            // overwrites it.
            IOUtils.delFileOrFolder(file);
            InputStream in = null;
            FileOutputStream fout = null;
            byte[] buffer = new byte[8 * 1024];
            try {
                ResponseBody body = response.body();
                if (body == null) return null;

                in = body.byteStream();
                fout = new FileOutputStream(file);
                int len = 0;
                // Copies the body in 8 KiB chunks until read returns -1 at the end of the stream.
                while ((len = in.read(buffer)) != -1) {
                    fout.write(buffer, 0, len);
                }
                fout.flush();
                return file.getAbsolutePath();
            } finally {
                IOUtils.closeQuietly(in);
                IOUtils.closeQuietly(fout);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Receives asynchronous download progress, the final file, or an HTTP code and message.
     */
    public interface Callback {

        void onProgress(long currentSize, long totalSize, float fraction);

        void onSuccess(File file);


        void onError(int code, String msg);
    }
}

/*
 * OkHttp request body that streams a file in fixed-size chunks and posts upload percentages to the
 * main thread through UploadCallbacks. writeTo reads the file one chunk at a time. Before each
 * chunk goes to a network sink, it queues a ProgressUpdater holding the bytes sent so far and the
 * file length.
 */
package com.dorvivia.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    public static final String TAG = "ProgressRequestBody";
    private UploadCallbacks mListener;
    private File mFile;
    /**
     * Chunk size in bytes; the four-argument constructor overrides this default of 1024.
     */
    private int mEachBufferSize = 1024;
    private String mMediaType;

    private String mPath;

    public ProgressRequestBody(File file, String mediaType, UploadCallbacks listener) {
        mFile = file;
        mMediaType = mediaType;
        mListener = listener;
    }

    public ProgressRequestBody(File file, String mediaType, int bufferSize, UploadCallbacks listener) {
        mFile = file;
        mMediaType = mediaType;
        mEachBufferSize = bufferSize;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mMediaType);
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[mEachBufferSize];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {
                // UI线程更新进度
                if (!(sink instanceof Buffer)) {
                    // Progress is posted before the chunk is counted, so it trails by one chunk: a
                    // 3000-byte file with 1024-byte chunks reports 0, 34 and 68 percent, and never
                    // 100.
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                }
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            Log.d(TAG, " progress " + mUploaded + " / " + mTotal
                    + ", progress:" + mUploaded / (mTotal * 1.0) * 100);
            int progress = (int) (mUploaded / (mTotal * 1.0) * 100);
            mListener.onProgressUpdate(progress);
        }
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onFinish();

        void onError();
    }
}

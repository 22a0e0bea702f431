/*
 * Stand-in for the OkGo library (com.lzy.okgo), which no registry here serves, written from the
 * app's calls (DownLoadHelper): requests are handed on to OkHttp.
 */
package com.lzy.okgo.model;

/**
 * How far a download has got.
 */
public class Progress {

    /** Bytes received so far. */
    public long currentSize;
    /** Length the server reported, or -1 when it reported none. */
    public long totalSize;
    /** Share done, from 0 to 1; 0 while the length is unknown, 1 once finished. */
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
    }
}

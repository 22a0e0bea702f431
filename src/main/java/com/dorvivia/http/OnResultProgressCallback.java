/*
 * Reports a result, an error, or integer progress for a call.
 */
package com.dorvivia.http;

public interface OnResultProgressCallback<T> {
    void onError(int code, String msg);

    void onResult(int code, T data);

    void onProgress(int progress);
}

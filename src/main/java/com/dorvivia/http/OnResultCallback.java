/*
 * Receives an API call's data and message, or an error code.
 */
package com.dorvivia.http;

public interface OnResultCallback<T> {
    void onError(int code, String msg, T data);

    void onResult(String msg, T data);
}

/*
 * Single-method listener that receives one value of type T.
 */
package com.dorvivia.common.method.callback;

public interface Callback<T> {
    void onCallback(T data);
}

/*
 * Delivers a request's outcome: the result on success, or a message on failure.
 */
package com.dorvivia.http;

/**
 * 请求回调返回接口 便于后期修改
 */
public interface ApiCallback<T> {
    void onSuccess(T t);

    void onFailure(String message);
}

/*
 * Called when a request comes back with code 401.
 */
package com.dorvivia.http;

/**
 * token过期回调
 */
public interface TokenExpireCallback {
    void onTokenExpire();
}

/*
 * Read-only holder for the session token returned after store confirmation.
 */
package com.dorvivia.http.bean;

/**
 * 确认登录门店后返回的 token
 */
public class ConfirmLogin {

    private String token;

    public String getToken() {
        return token;
    }
}

/*
 * Stand-in for the OkGo library (com.lzy.okgo), which no registry here serves, written from the
 * app's calls (DownLoadHelper): requests are handed on to OkHttp.
 */
package com.lzy.okgo.model;

/**
 * The outcome of a request: the converted body (null on error), the HTTP status or -1, and the
 * message.
 */
public class Response<T> {

    private final T body;
    private final int code;
    private final String message;

    public Response(T body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}

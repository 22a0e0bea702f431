package com.dorvivia.http.bean;

/**
 * 接口返回的统一外层：code 为 200 时 data 有效，401 为 token 过期，其它为错误。
 * code stays a public field because ApiUtil reads it directly.
 */
public class BaseResponse<T> {

    public int code;//状态码
    private String msg;//提示信息
    private T data;//数据

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

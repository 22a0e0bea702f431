/*
 * A read-only pair; both fields are null until filled from outside.
 */
package com.dorvivia.http.bean;

/**
 * 支付方式：key 为提交下单时的值，value 为显示名称。
 */
public class PayType {

    private String key;//支付方式值
    private String value;//支付方式名称

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

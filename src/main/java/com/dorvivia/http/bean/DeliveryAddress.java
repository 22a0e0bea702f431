/*
 * Read-only shipping address shared by ConfirmCart and CustomInfo, holding the receiver, phone and
 * address as strings.
 */
package com.dorvivia.http.bean;

/**
 * 收货地址
 */
public class DeliveryAddress {

    private String receiver;//收货人
    private String phone;//联系电话
    private String address;//详细地址

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}

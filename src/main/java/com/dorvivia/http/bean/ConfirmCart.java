/*
 * Read-only cart confirmation payload that combines the shared DeliveryAddress and Invoice beans
 * with lists of PayType and Product.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 确认购物车：收货地址、发票、金额、支付方式和商品。
 */
public class ConfirmCart {

    private DeliveryAddress address;//收货地址
    private Invoice invoice;//发票信息
    /**
     * The total stays the server's string and is not parsed into a number.
     */
    private String amount;//合计金额
    private List<PayType> pay_type;//可选支付方式
    private List<Product> goods_list;//商品列表

    public DeliveryAddress getAddress() {
        return address;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public String getAmount() {
        return amount;
    }

    public List<PayType> getPay_type() {
        return pay_type;
    }

    public List<Product> getGoods_list() {
        return goods_list;
    }
}

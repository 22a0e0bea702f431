/*
 * Write-only approval item: only setters exist, and the id, the price as a string and qty are set
 * before it is serialised.
 */
package com.dorvivia.http.bean;

/**
 * 审核通过时提交的商品信息，以 JSON 数组提交。
 */
public class OrderApproveInfo {

    private String id;//订单商品ID
    private String price;//审核价格
    private int qty;//审核数量

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}

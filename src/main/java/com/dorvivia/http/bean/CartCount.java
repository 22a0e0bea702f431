/*
 * Read-only count of goods in the cart; no setter exists.
 */
package com.dorvivia.http.bean;

/**
 * 购物车商品数量
 */
public class CartCount {

    private int count;//数量

    public int getCount() {
        return count;
    }
}

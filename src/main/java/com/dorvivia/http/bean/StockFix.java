/*
 * One quantity change forced by short stock: the product name, held in message, whether whole or
 * loose stock applies, and the old and new quantities as text.
 */
package com.dorvivia.http.bean;

/**
 * 下单或选择购物车时库存不足的商品调整信息
 */
public class StockFix {

    /**
     * Any value other than 1, including the unset 0, means loose stock.
     */
    private int type;//1 整件库存，其它为散件库存
    private String message;//商品名称
    private String from;//原数量
    private String to;//库存

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}

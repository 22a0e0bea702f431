/*
 * errors stays null when the response omits it, so check for null before size.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 下单结果：errors 不为空时为库存不足的商品
 */
public class PlaceOrder {

    private List<StockFix> errors;

    public List<StockFix> getErrors() {
        return errors;
    }
}

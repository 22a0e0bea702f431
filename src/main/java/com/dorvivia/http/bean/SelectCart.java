/*
 * Totals for the selected cart lines: a count, the amount as text, and any stock shortfalls.
 * errors is null when the response omits it.
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 选择购物车商品后的合计，errors 不为空时为库存不足的商品
 */
public class SelectCart {

    private int count;//选中商品数
    private String amount;//合计金额
    private List<StockFix> errors;

    public int getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }

    public List<StockFix> getErrors() {
        return errors;
    }
}

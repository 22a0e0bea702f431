/*
 * Generic page wrapper for list responses: the items of the current page, the total count, the
 * current and last page numbers, and optional statistics in the nested Tips. Only getters exist,
 * so any absent value stays at its Java default (a null list, 0).
 */
package com.dorvivia.http.bean;

import java.util.List;

/**
 * 分页列表：data 为当前页数据，tips 只在部分统计列表中返回。
 */
public class CommonPage<T> {

    private List<T> data;//当前页数据
    private int total;//总条数
    private int current_page;//当前页码
    private int total_page;//总页数
    private Tips tips;//统计提示

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public Tips getTips() {
        return tips;
    }

    /**
     * 订单统计的同比提示：num 为订单数变化（负数为减少），amount 为金额。
     */
    public static class Tips {

        private int num;//订单数变化
        private String amount;//金额

        public int getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }
    }
}

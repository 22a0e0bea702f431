/*
 * One row of the per-customer order ranking: its position, the customer name, the total amount as
 * text and the last order date as text. sort_num reads 0 when unset.
 */
package com.dorvivia.http.bean;

/**
 * 订单统计（按客户）
 */
public class StatisticOrder {

    private int sort_num;//序号
    private String member_name;//客户名称
    private String amount;//金额
    private String created_at;//上次下单日期

    public int getSort_num() {
        return sort_num;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}

/*
 * Carries the offline bank-transfer details shown for an order awaiting payment: payee, bank,
 * account and amount, plus the order status and payment deadline. Nothing in the class sets the
 * fields; they are only read through getters.
 */
package com.dorvivia.http.bean;

/**
 * 订单线下支付信息
 */
public class PayInfo {

    /**
     * Reads 0 when unset, not the pending value 101.
     */
    private int status;//订单状态：101 待付款
    private String due_pay_time;//付款截止时间
    private String company;//收款单位
    private String account_name;//户名
    private String open_bank;//开户银行
    private String bank;//开户支行
    private String account_number;//银行账号
    private String amount;//订单金额

    public int getStatus() {
        return status;
    }

    public String getDue_pay_time() {
        return due_pay_time;
    }

    public String getCompany() {
        return company;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getOpen_bank() {
        return open_bank;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getAmount() {
        return amount;
    }
}
